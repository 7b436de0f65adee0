/*
 * Provides VehicleInfoActivity with its VehicleInfoModel through a component built in one pass.
 * Builder collects the module and the AppComponent, and build verifies both are present before
 * calling the constructor. initialize links a cached provider of the module's model to a members
 * injector that inject then runs.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleInfoActivity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleInfoActivity_MembersInjector;
import com.galletia.driver.viewmodel.vehicleManage.VehicleInfoModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleInfoComponent implements VehicleInfoComponent {
  private Provider<VehicleInfoModel> provideVehicleInfoModelProvider;

  private MembersInjector<VehicleInfoActivity> vehicleInfoActivityMembersInjector;

  private DaggerVehicleInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Because of DoubleCheck, calling inject twice on one component yields the same model instance
    // both times instead of calling the module again.
    this.provideVehicleInfoModelProvider =
        DoubleCheck.provider(
            VehicleInfoModule_ProvideVehicleInfoModelFactory.create(builder.vehicleInfoModule));

    // Relies on the provider field set just above; the order of these two assignments matters.
    this.vehicleInfoActivityMembersInjector =
        VehicleInfoActivity_MembersInjector.create(provideVehicleInfoModelProvider);
  }

  @Override
  public void inject(VehicleInfoActivity activity) {
    vehicleInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VehicleInfoModule vehicleInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public VehicleInfoComponent build() {
      if (vehicleInfoModule == null) {
        throw new IllegalStateException(
            VehicleInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleInfoComponent(this);
    }

    public Builder vehicleInfoModule(VehicleInfoModule vehicleInfoModule) {
      // A null argument fails here with NullPointerException, while never calling this setter
      // fails later in build.
      this.vehicleInfoModule = Preconditions.checkNotNull(vehicleInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
