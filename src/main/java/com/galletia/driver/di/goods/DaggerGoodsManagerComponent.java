/*
 * Builds a component that injects the car-owner quotation and publish-goods activities, each from
 * its own provide method on one shared GoodsManagerModule. initialize creates a
 * DoubleCheck-memoized provider for each model, then the members injector that reads it, and each
 * inject overload forwards to its injector. build demands both the module and an AppComponent.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.PublishSourceGoodsActivity;
import com.galletia.driver.view.ui.activity.goods.PublishSourceGoodsActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.goods.QuotationCarOwnerActivity;
import com.galletia.driver.view.ui.activity.goods.QuotationCarOwnerActivity_MembersInjector;
import com.galletia.driver.viewmodel.home.PublishSourceGoodsModel;
import com.galletia.driver.viewmodel.home.QuotationCarOwnerModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsManagerComponent implements GoodsManagerComponent {
  /**
   * Caches the quotation model after it is first created, so every QuotationCarOwnerActivity
   * injected through this component gets the same instance.
   */
  private Provider<QuotationCarOwnerModel> provideQuotationCarOwnerModelProvider;

  private MembersInjector<QuotationCarOwnerActivity> quotationCarOwnerActivityMembersInjector;

  private Provider<PublishSourceGoodsModel> providePublishSourceGoodsModelProvider;

  private MembersInjector<PublishSourceGoodsActivity> publishSourceGoodsActivityMembersInjector;

  private DaggerGoodsManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two bindings are independent; each provider is assigned before its injector so that the
   * injector does not capture null.
   */
  private void initialize(final Builder builder) {
    this.provideQuotationCarOwnerModelProvider =
        DoubleCheck.provider(
            GoodsManagerModule_ProvideQuotationCarOwnerModelFactory.create(
                builder.goodsManagerModule));

    this.quotationCarOwnerActivityMembersInjector =
        QuotationCarOwnerActivity_MembersInjector.create(provideQuotationCarOwnerModelProvider);

    // Like the quotation provider above, this reads builder.goodsManagerModule, so both models
    // come from the same module instance.
    this.providePublishSourceGoodsModelProvider =
        DoubleCheck.provider(
            GoodsManagerModule_ProvidePublishSourceGoodsModelFactory.create(
                builder.goodsManagerModule));

    this.publishSourceGoodsActivityMembersInjector =
        PublishSourceGoodsActivity_MembersInjector.create(providePublishSourceGoodsModelProvider);
  }

  @Override
  public void inject(QuotationCarOwnerActivity activity) {
    quotationCarOwnerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PublishSourceGoodsActivity activity) {
    publishSourceGoodsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GoodsManagerModule goodsManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing type; each successful call returns a
     * new component whose providers start with empty caches.
     */
    public GoodsManagerComponent build() {
      if (goodsManagerModule == null) {
        throw new IllegalStateException(
            GoodsManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsManagerComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, before build is ever reached.
     */
    public Builder goodsManagerModule(GoodsManagerModule goodsManagerModule) {
      this.goodsManagerModule = Preconditions.checkNotNull(goodsManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
