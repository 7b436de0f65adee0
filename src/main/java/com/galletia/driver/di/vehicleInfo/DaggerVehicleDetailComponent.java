/*
 * Connects VehicleDetailActivity to a VehicleDetailModel obtained through VehicleDetailModule.
 * Construction goes builder(), the two setters, then build, which rejects a missing module or
 * AppComponent with IllegalStateException. initialize stores a once-only provider and an injector
 * built on it, and inject hands the activity to that injector.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleDetailActivity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleDetailActivity_MembersInjector;
import com.galletia.driver.viewmodel.vehicleManage.VehicleDetailModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleDetailComponent implements VehicleDetailComponent {
  private Provider<VehicleDetailModel> provideVehicleDetailModelProvider;

  private MembersInjector<VehicleDetailActivity> vehicleDetailActivityMembersInjector;

  private DaggerVehicleDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The provider computes the model on the first get and returns the stored result afterwards,
    // so the module's method runs at most once per component.
    this.provideVehicleDetailModelProvider =
        DoubleCheck.provider(
            VehicleDetailModule_ProvideVehicleDetailModelFactory.create(
                builder.vehicleDetailModule));

    // Created from the provider just assigned; moving this above the assignment would give the
    // injector null.
    this.vehicleDetailActivityMembersInjector =
        VehicleDetailActivity_MembersInjector.create(provideVehicleDetailModelProvider);
  }

  @Override
  public void inject(VehicleDetailActivity activity) {
    vehicleDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VehicleDetailModule vehicleDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public VehicleDetailComponent build() {
      if (vehicleDetailModule == null) {
        throw new IllegalStateException(
            VehicleDetailModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so a builder missing both reports the module first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleDetailComponent(this);
    }

    public Builder vehicleDetailModule(VehicleDetailModule vehicleDetailModule) {
      this.vehicleDetailModule = Preconditions.checkNotNull(vehicleDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
