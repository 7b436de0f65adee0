/*
 * Implements CarriageNegotiatedPriceHistoryComponet: the Builder gathers a
 * CarriageNegotiatedPriceHistoryModule and an AppComponent, build demands both, and initialize
 * caches the module's factory with DoubleCheck and passes it to the activity's members injector.
 * inject then fills a CarriageNegotiatedPriceHistoryActivity, so activities injected through one
 * component share one model even though the module constructs a new one per call.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceHistoryActivity;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceHistoryActivity_MembersInjector;
import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceHistoryModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarriageNegotiatedPriceHistoryComponet implements CarriageNegotiatedPriceHistoryComponet {
  private Provider<CarriageNegotiatedPriceHistoryModel> provideCarriageModelProvider;

  private MembersInjector<CarriageNegotiatedPriceHistoryActivity> carriageNegotiatedPriceHistoryActivityMembersInjector;

  private DaggerCarriageNegotiatedPriceHistoryComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Without DoubleCheck each injection would construct a new model, since the module calls the
    // constructor every time; the cache keeps the first one.
    this.provideCarriageModelProvider =
        DoubleCheck.provider(
            CarriageNegotiatedPriceHistoryModule_ProvideCarriageModelFactory.create(
                builder.carriageNegotiatedPriceHistoryModule));
    // Created after the provider field is set, because it captures that provider at this point.
    this.carriageNegotiatedPriceHistoryActivityMembersInjector =
        CarriageNegotiatedPriceHistoryActivity_MembersInjector.create(provideCarriageModelProvider);
  }

  @Override
  public void inject(CarriageNegotiatedPriceHistoryActivity activity) {
    carriageNegotiatedPriceHistoryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CarriageNegotiatedPriceHistoryModule carriageNegotiatedPriceHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarriageNegotiatedPriceHistoryComponet build() {
      // Construction proceeds only when both the module and the AppComponent are set; otherwise
      // IllegalStateException names the missing type.
      if (carriageNegotiatedPriceHistoryModule == null) {
        throw new IllegalStateException(CarriageNegotiatedPriceHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarriageNegotiatedPriceHistoryComponet(this);
    }

    public Builder carriageNegotiatedPriceHistoryModule(CarriageNegotiatedPriceHistoryModule carriageNegotiatedPriceHistoryModule) {
      // Null is rejected here with NullPointerException, so the null checks in build only catch a
      // setter that was never called.
      this.carriageNegotiatedPriceHistoryModule = Preconditions.checkNotNull(carriageNegotiatedPriceHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
