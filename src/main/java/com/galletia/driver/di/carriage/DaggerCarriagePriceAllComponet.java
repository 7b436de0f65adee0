/*
 * Implements CarriagePriceAllComponet: a Builder receives a CarriagePriceAllModule and an
 * AppComponent, build verifies both are present, and initialize caches the module's
 * CarriageNegotiatedPriceModel factory and hands it to the CarriageNegotiatedPriceFragment members
 * injector. Each inject call fills a fragment from that cached provider.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceFragment;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceFragment_MembersInjector;
import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarriagePriceAllComponet implements CarriagePriceAllComponet {
  private Provider<CarriageNegotiatedPriceModel> provideCarriageDetailModelProvider;

  private MembersInjector<CarriageNegotiatedPriceFragment> carriageNegotiatedPriceFragmentMembersInjector;

  private DaggerCarriagePriceAllComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module builds a new model per call, so this DoubleCheck cache is what makes every
    // fragment injected through this component receive the same instance.
    this.provideCarriageDetailModelProvider =
        DoubleCheck.provider(
            CarriagePriceAllModule_ProvideCarriageDetailModelFactory.create(
                builder.carriagePriceAllModule));
    // Must follow the provider assignment, since the injector keeps the provider it is given here.
    this.carriageNegotiatedPriceFragmentMembersInjector =
        CarriageNegotiatedPriceFragment_MembersInjector.create(provideCarriageDetailModelProvider);
  }

  @Override
  public void inject(CarriageNegotiatedPriceFragment fragment) {
    carriageNegotiatedPriceFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CarriagePriceAllModule carriagePriceAllModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarriagePriceAllComponet build() {
      // Both required inputs are checked before the private constructor runs; the first missing
      // one throws IllegalStateException.
      if (carriagePriceAllModule == null) {
        throw new IllegalStateException(CarriagePriceAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarriagePriceAllComponet(this);
    }

    public Builder carriagePriceAllModule(CarriagePriceAllModule carriagePriceAllModule) {
      // Passing null fails immediately with NullPointerException instead of at build.
      this.carriagePriceAllModule = Preconditions.checkNotNull(carriagePriceAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
