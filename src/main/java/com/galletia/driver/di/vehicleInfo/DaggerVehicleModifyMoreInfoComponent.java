/*
 * Assembles the injection of a VehicleModifyMoreInfoViewModel into VehicleModifyMoreInfoActivity.
 * A Builder gathers the module and the AppComponent, and build throws IllegalStateException unless
 * both are set. The constructor then runs initialize, which creates a caching provider over the
 * module's factory and a members injector that uses it. inject passes an activity to that
 * injector.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleModifyMoreInfoActivity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleModifyMoreInfoActivity_MembersInjector;
import com.galletia.driver.viewmodel.vehicleManage.VehicleModifyMoreInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleModifyMoreInfoComponent implements VehicleModifyMoreInfoComponent {
  private Provider<VehicleModifyMoreInfoViewModel> provideVehicleModifyMoreInfoViewModelProvider;

  private MembersInjector<VehicleModifyMoreInfoActivity> vehicleModifyMoreInfoActivityMembersInjector;

  private DaggerVehicleModifyMoreInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck turns the plain factory, which would call the module on every get, into a
    // provider that keeps the first result for the life of this component.
    this.provideVehicleModifyMoreInfoViewModelProvider =
        DoubleCheck.provider(
            VehicleModifyMoreInfoModule_ProvideVehicleModifyMoreInfoViewModelFactory.create(
                builder.vehicleModifyMoreInfoModule));

    // Placed after the provider assignment since the injector keeps the provider it is given here.
    this.vehicleModifyMoreInfoActivityMembersInjector =
        VehicleModifyMoreInfoActivity_MembersInjector.create(
            provideVehicleModifyMoreInfoViewModelProvider);
  }

  @Override
  public void inject(VehicleModifyMoreInfoActivity activity) {
    // Repeated calls reuse the cached view model rather than creating another.
    vehicleModifyMoreInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VehicleModifyMoreInfoModule vehicleModifyMoreInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public VehicleModifyMoreInfoComponent build() {
      if (vehicleModifyMoreInfoModule == null) {
        throw new IllegalStateException(
            VehicleModifyMoreInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleModifyMoreInfoComponent(this);
    }

    public Builder vehicleModifyMoreInfoModule(
        VehicleModifyMoreInfoModule vehicleModifyMoreInfoModule) {
      // A null module is rejected here with NullPointerException.
      this.vehicleModifyMoreInfoModule = Preconditions.checkNotNull(vehicleModifyMoreInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
