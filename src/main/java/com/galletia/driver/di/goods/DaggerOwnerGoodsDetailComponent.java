/*
 * Builds the object graph that injects an OwnerGoodsDetailActivity. A Builder collects an
 * OwnerGoodsDetailModule and an AppComponent, and build() checks that both are present. The
 * component then wires a single cached model provider into the activity's members injector.
 * Callers must set both builder values before build(), then call inject with the activity.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.OwnerGoodsDetailActivity;
import com.galletia.driver.view.ui.activity.goods.OwnerGoodsDetailActivity_MembersInjector;
import com.galletia.driver.viewmodel.home.OwnerGoodsDetailModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOwnerGoodsDetailComponent implements OwnerGoodsDetailComponent {
  /**
   * Wrapped in DoubleCheck, so the module's provide method runs at most once per component and
   * every later request gets that same model.
   */
  private Provider<OwnerGoodsDetailModel> provideOwnerGoodsDetailModelProvider;

  private MembersInjector<OwnerGoodsDetailActivity> ownerGoodsDetailActivityMembersInjector;

  private DaggerOwnerGoodsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the injector is created from the provider, so the provider must be
   * assigned first, or the injector would receive null.
   */
  private void initialize(final Builder builder) {
    this.provideOwnerGoodsDetailModelProvider =
        DoubleCheck.provider(
            OwnerGoodsDetailModule_ProvideOwnerGoodsDetailModelFactory.create(
                builder.ownerGoodsDetailModule));
    this.ownerGoodsDetailActivityMembersInjector =
        OwnerGoodsDetailActivity_MembersInjector.create(provideOwnerGoodsDetailModelProvider);
  }

  @Override
  public void inject(OwnerGoodsDetailActivity ownerGoodsDetailActivity) {
    // Sets the activity's injected members from the cached provider, so injecting twice reuses the
    // same model.
    ownerGoodsDetailActivityMembersInjector.injectMembers(ownerGoodsDetailActivity);
  }

  public static final class Builder {
    private OwnerGoodsDetailModule ownerGoodsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public OwnerGoodsDetailComponent build() {
      // The setters already reject null through checkNotNull, so these checks only catch a value
      // that was never set; for example, calling build() with only the module set throws with
      // AppComponent's name.
      if (ownerGoodsDetailModule == null) {
        throw new IllegalStateException(
            OwnerGoodsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOwnerGoodsDetailComponent(this);
    }

    public Builder ownerGoodsDetailModule(OwnerGoodsDetailModule ownerGoodsDetailModule) {
      this.ownerGoodsDetailModule = Preconditions.checkNotNull(ownerGoodsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
