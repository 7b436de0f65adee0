/*
 * Dagger factory that yields a VehicleModifyMoreInfoViewModel by calling the module's provide
 * method on each get; create wraps a module in a new factory.
 */
package com.galletia.driver.di.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleModifyMoreInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleModifyMoreInfoModule_ProvideVehicleModifyMoreInfoViewModelFactory implements Factory<VehicleModifyMoreInfoViewModel> {
  private final VehicleModifyMoreInfoModule module;

  public VehicleModifyMoreInfoModule_ProvideVehicleModifyMoreInfoViewModelFactory(VehicleModifyMoreInfoModule module) {
    this.module = module;
  }

  @Override
  public VehicleModifyMoreInfoViewModel get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    // Nothing is cached here, so each get makes a new call to the module.
    return Preconditions.checkNotNull(module.provideVehicleModifyMoreInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleModifyMoreInfoViewModel> create(VehicleModifyMoreInfoModule module) {
    return new VehicleModifyMoreInfoModule_ProvideVehicleModifyMoreInfoViewModelFactory(module);
  }
}
