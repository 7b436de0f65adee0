/*
 * Turns VehicleAuditingModule's provide method into a Factory that the auditing component wraps in
 * a once-only provider; create is the entry point used there.
 */
package com.galletia.driver.di.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleAuditingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleAuditingModule_ProvideVehicleAuditingModelFactory
    implements Factory<VehicleAuditingModel> {
  private final VehicleAuditingModule module;

  public VehicleAuditingModule_ProvideVehicleAuditingModelFactory(VehicleAuditingModule module) {
    this.module = module;
  }

  @Override
  public VehicleAuditingModel get() {
    // Every get reaches the module again; a null result throws NullPointerException here, whereas
    // proxyProvideVehicleAuditingModel returns whatever the module gives without checking.
    return Preconditions.checkNotNull(
        module.provideVehicleAuditingModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleAuditingModel> create(VehicleAuditingModule module) {
    return new VehicleAuditingModule_ProvideVehicleAuditingModelFactory(module);
  }

  /** Proxies {@link VehicleAuditingModule#provideVehicleAuditingModel()}. */
  public static VehicleAuditingModel proxyProvideVehicleAuditingModel(
      VehicleAuditingModule instance) {
    return instance.provideVehicleAuditingModel();
  }
}
