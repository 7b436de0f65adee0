/*
 * Implements CarriageConponent: a Builder collects a CarriageModule and an AppComponent, build
 * refuses to proceed unless both are set, and the constructor wires a cached CarriageModel
 * provider into the fragment's members injector. Each inject call then fills a CarriageFragment
 * from that shared provider, so every fragment injected through one component instance gets the
 * same model.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageFragment;
import com.galletia.driver.view.ui.activity.carriage.CarriageFragment_MembersInjector;
import com.galletia.driver.viewmodel.carriage.CarriageModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarriageConponent implements CarriageConponent {
  private Provider<CarriageModel> provideCarriageModelProvider;

  private MembersInjector<CarriageFragment> carriageFragmentMembersInjector;

  private DaggerCarriageConponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the first model the factory returns, so the module is asked only once per
    // component.
    this.provideCarriageModelProvider =
        DoubleCheck.provider(CarriageModule_ProvideCarriageModelFactory.create(builder.carriageModule));
    // The injector must be created after the provider it receives, which is why these two
    // assignments keep this order.
    this.carriageFragmentMembersInjector =
        CarriageFragment_MembersInjector.create(provideCarriageModelProvider);
  }

  @Override
  public void inject(CarriageFragment carriageFragment) {
    carriageFragmentMembersInjector.injectMembers(carriageFragment);
  }

  public static final class Builder {
    private CarriageModule carriageModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarriageConponent build() {
      // Both checks run before construction, so a missing module or AppComponent fails here with
      // IllegalStateException rather than later during injection.
      if (carriageModule == null) {
        throw new IllegalStateException(CarriageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarriageConponent(this);
    }

    public Builder carriageModule(CarriageModule carriageModule) {
      this.carriageModule = Preconditions.checkNotNull(carriageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
