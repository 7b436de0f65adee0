/*
 * Builds one component that injects three goods activities (detail, offer and offer success), each
 * from its own provide method on a single shared GoodsAvModule. initialize pairs every model
 * provider with the members injector for its activity, and each inject overload routes to the
 * matching injector. The builder must receive both the module and an AppComponent before build
 * succeeds.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.GoodsDetailActivity;
import com.galletia.driver.view.ui.activity.goods.GoodsDetailActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.goods.OfferActivity;
import com.galletia.driver.view.ui.activity.goods.OfferActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.goods.OfferSucActivity;
import com.galletia.driver.view.ui.activity.goods.OfferSucActivity_MembersInjector;
import com.galletia.driver.viewmodel.home.GoodsDetailModel;
import com.galletia.driver.viewmodel.home.OfferModel;
import com.galletia.driver.viewmodel.home.OfferSucModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodsAvComponent implements GoodsAvComponent {
  /**
   * Memoized with DoubleCheck: the module's provide method runs on the first request only, and
   * later GoodsDetailActivity injections from this component reuse that model.
   */
  private Provider<GoodsDetailModel> provideGoodsDetailModelProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private Provider<OfferModel> provideOfferModelProvider;

  private MembersInjector<OfferActivity> offerActivityMembersInjector;

  private Provider<OfferSucModel> provideOfferSucModelProvider;

  private MembersInjector<OfferSucActivity> offerSucActivityMembersInjector;

  private DaggerGoodsAvComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All three factories read the same builder.goodsAvModule, so the three models come from one
   * module instance; the builder fields are already non-null because build checked them.
   */
  private void initialize(final Builder builder) {
    this.provideGoodsDetailModelProvider =
        DoubleCheck.provider(
            GoodsAvModule_ProvideGoodsDetailModelFactory.create(builder.goodsAvModule));

    this.goodsDetailActivityMembersInjector =
        GoodsDetailActivity_MembersInjector.create(provideGoodsDetailModelProvider);

    // This is assigned before the offer injector on the next statement is created, since that
    // injector keeps the provider reference it is given.
    this.provideOfferModelProvider =
        DoubleCheck.provider(GoodsAvModule_ProvideOfferModelFactory.create(builder.goodsAvModule));

    this.offerActivityMembersInjector =
        OfferActivity_MembersInjector.create(provideOfferModelProvider);

    this.provideOfferSucModelProvider =
        DoubleCheck.provider(
            GoodsAvModule_ProvideOfferSucModelFactory.create(builder.goodsAvModule));

    this.offerSucActivityMembersInjector =
        OfferSucActivity_MembersInjector.create(provideOfferSucModelProvider);
  }

  @Override
  public void inject(GoodsDetailActivity activity) {
    goodsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfferActivity activity) {
    offerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OfferSucActivity activity) {
    offerSucActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GoodsAvModule goodsAvModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in order, so a builder missing both values reports the module first.
     */
    public GoodsAvComponent build() {
      if (goodsAvModule == null) {
        throw new IllegalStateException(GoodsAvModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsAvComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder goodsAvModule(GoodsAvModule goodsAvModule) {
      this.goodsAvModule = Preconditions.checkNotNull(goodsAvModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
