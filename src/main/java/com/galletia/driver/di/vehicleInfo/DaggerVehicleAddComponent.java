/*
 * Builds the injector that gives a VehicleAddActivity its VehicleAddModel. Callers obtain a
 * Builder, set both the module and the AppComponent, and call build. The constructor then runs
 * initialize, and inject later fills the activity from the wiring made there.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleAddActivity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleAddActivity_MembersInjector;
import com.galletia.driver.viewmodel.vehicleManage.VehicleAddModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleAddComponent implements VehicleAddComponent {
  private Provider<VehicleAddModel> provideVehicleAddModelProvider;

  private MembersInjector<VehicleAddActivity> vehicleAddActivityMembersInjector;

  private DaggerVehicleAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first model the module's factory returns, so every injection through
    // this component instance receives that same model.
    this.provideVehicleAddModelProvider =
        DoubleCheck.provider(
            VehicleAddModule_ProvideVehicleAddModelFactory.create(builder.vehicleAddModule));

    // Assigned after the provider because the injector takes the provider reference now; swapping
    // the two steps would hand it null.
    this.vehicleAddActivityMembersInjector =
        VehicleAddActivity_MembersInjector.create(provideVehicleAddModelProvider);
  }

  @Override
  public void inject(VehicleAddActivity activity) {
    vehicleAddActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VehicleAddModule vehicleAddModule;

    private AppComponent appComponent;

    private Builder() {}

    public VehicleAddComponent build() {
      // A build without the module throws, for example with
      // "com.galletia.driver.di.vehicleInfo.VehicleAddModule must be set".
      if (vehicleAddModule == null) {
        throw new IllegalStateException(VehicleAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleAddComponent(this);
    }

    public Builder vehicleAddModule(VehicleAddModule vehicleAddModule) {
      this.vehicleAddModule = Preconditions.checkNotNull(vehicleAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
