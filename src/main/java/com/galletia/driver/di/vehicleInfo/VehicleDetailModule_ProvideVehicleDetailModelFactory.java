/*
 * Exposes VehicleDetailModule's provide method as a Factory, which DaggerVehicleDetailComponent
 * wraps in DoubleCheck so the module runs once per component.
 */
package com.galletia.driver.di.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleDetailModule_ProvideVehicleDetailModelFactory
    implements Factory<VehicleDetailModel> {
  private final VehicleDetailModule module;

  public VehicleDetailModule_ProvideVehicleDetailModelFactory(VehicleDetailModule module) {
    this.module = module;
  }

  @Override
  public VehicleDetailModel get() {
    // Without that wrapper each get would call the module again; a null from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideVehicleDetailModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleDetailModel> create(VehicleDetailModule module) {
    return new VehicleDetailModule_ProvideVehicleDetailModelFactory(module);
  }

  /** Proxies {@link VehicleDetailModule#provideVehicleDetailModel()}. */
  public static VehicleDetailModel proxyProvideVehicleDetailModel(VehicleDetailModule instance) {
    // Calls the module directly, with no null check.
    return instance.provideVehicleDetailModel();
  }
}
