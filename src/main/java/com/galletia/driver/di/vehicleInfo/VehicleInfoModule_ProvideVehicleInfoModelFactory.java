/*
 * Wraps VehicleInfoModule's provide method in a Factory for DaggerVehicleInfoComponent, which
 * caches its result with DoubleCheck.
 */
package com.galletia.driver.di.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleInfoModule_ProvideVehicleInfoModelFactory
    implements Factory<VehicleInfoModel> {
  private final VehicleInfoModule module;

  public VehicleInfoModule_ProvideVehicleInfoModelFactory(VehicleInfoModule module) {
    this.module = module;
  }

  @Override
  public VehicleInfoModel get() {
    // Calls the module on every invocation and rejects a null result with NullPointerException,
    // since the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideVehicleInfoModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleInfoModel> create(VehicleInfoModule module) {
    return new VehicleInfoModule_ProvideVehicleInfoModelFactory(module);
  }

  /** Proxies {@link VehicleInfoModule#provideVehicleInfoModel()}. */
  public static VehicleInfoModel proxyProvideVehicleInfoModel(VehicleInfoModule instance) {
    // Unlike get, this returns the module's result unchecked.
    return instance.provideVehicleInfoModel();
  }
}
