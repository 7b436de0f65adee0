/*
 * Wires a VehicleAuditingFragment to the VehicleAuditingModel its module supplies. The private
 * constructor is reached only through Builder.build, which insists that both the module and the
 * AppComponent were set. initialize then builds a caching provider and a members injector around
 * it, and inject applies that injector to a fragment.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.fragment.vehiclemanage.VehicleAuditingFragment;
import com.galletia.driver.view.ui.fragment.vehiclemanage.VehicleAuditingFragment_MembersInjector;
import com.galletia.driver.viewmodel.vehicleManage.VehicleAuditingModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVehicleAuditingCopmponent implements VehicleAuditingCopmponent {
  private Provider<VehicleAuditingModel> provideVehicleAuditingModelProvider;

  private MembersInjector<VehicleAuditingFragment> vehicleAuditingFragmentMembersInjector;

  private DaggerVehicleAuditingCopmponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wrapping the factory in DoubleCheck means the module is asked once per component; a second
    // inject call, even into another fragment, gets the cached model.
    this.provideVehicleAuditingModelProvider =
        DoubleCheck.provider(
            VehicleAuditingModule_ProvideVehicleAuditingModelFactory.create(
                builder.vehicleAuditingModule));

    // Depends on the provider field already being set, so this line has to stay below the previous
    // assignment.
    this.vehicleAuditingFragmentMembersInjector =
        VehicleAuditingFragment_MembersInjector.create(provideVehicleAuditingModelProvider);
  }

  @Override
  public void inject(VehicleAuditingFragment fragment) {
    vehicleAuditingFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private VehicleAuditingModule vehicleAuditingModule;

    private AppComponent appComponent;

    private Builder() {}

    public VehicleAuditingCopmponent build() {
      if (vehicleAuditingModule == null) {
        throw new IllegalStateException(
            VehicleAuditingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVehicleAuditingCopmponent(this);
    }

    public Builder vehicleAuditingModule(VehicleAuditingModule vehicleAuditingModule) {
      // checkNotNull throws NullPointerException at once, so a null module never reaches build's
      // own check.
      this.vehicleAuditingModule = Preconditions.checkNotNull(vehicleAuditingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
