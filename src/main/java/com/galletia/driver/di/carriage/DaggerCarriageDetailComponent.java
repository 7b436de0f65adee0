/*
 * Implements CarriageDetailComponent: its Builder takes a CarriageDetailModule and an
 * AppComponent, build checks both, and initialize wraps the module's factory in DoubleCheck before
 * handing it to the CarriageDetailFragment members injector. Calling inject then fills a fragment
 * from that provider, so the first model obtained is reused for later injections through the same
 * component.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageDetailFragment;
import com.galletia.driver.view.ui.activity.carriage.CarriageDetailFragment_MembersInjector;
import com.galletia.driver.viewmodel.carriage.CarriageDetailModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarriageDetailComponent implements CarriageDetailComponent {
  private Provider<CarriageDetailModel> provideCarriageDetailModelProvider;

  private MembersInjector<CarriageDetailFragment> carriageDetailFragmentMembersInjector;

  private DaggerCarriageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Caching here means provideCarriageDetailModel runs once per component; the first model is
    // then handed to every fragment this component injects.
    this.provideCarriageDetailModelProvider =
        DoubleCheck.provider(
            CarriageDetailModule_ProvideCarriageDetailModelFactory.create(
                builder.carriageDetailModule));
    // Needs the provider assigned just above; swapping the two statements would pass null.
    this.carriageDetailFragmentMembersInjector =
        CarriageDetailFragment_MembersInjector.create(provideCarriageDetailModelProvider);
  }

  @Override
  public void inject(CarriageDetailFragment fragment) {
    carriageDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CarriageDetailModule carriageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarriageDetailComponent build() {
      // A missing module throws IllegalStateException naming its class; the AppComponent check
      // below does the same.
      if (carriageDetailModule == null) {
        throw new IllegalStateException(CarriageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarriageDetailComponent(this);
    }

    public Builder carriageDetailModule(CarriageDetailModule carriageDetailModule) {
      // Preconditions.checkNotNull rejects a null module at once with NullPointerException.
      this.carriageDetailModule = Preconditions.checkNotNull(carriageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
