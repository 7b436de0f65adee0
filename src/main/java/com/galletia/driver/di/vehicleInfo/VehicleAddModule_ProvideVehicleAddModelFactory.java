/*
 * Adapts VehicleAddModule's provide method to the Factory interface so a component can wrap it in
 * a caching provider.
 */
package com.galletia.driver.di.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleAddModule_ProvideVehicleAddModelFactory
    implements Factory<VehicleAddModel> {
  private final VehicleAddModule module;

  public VehicleAddModule_ProvideVehicleAddModelFactory(VehicleAddModule module) {
    this.module = module;
  }

  @Override
  public VehicleAddModel get() {
    // Calls the module afresh each time and throws NullPointerException with this message if it
    // returns null; the static proxy below skips that check.
    return Preconditions.checkNotNull(
        module.provideVehicleAddModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VehicleAddModel> create(VehicleAddModule module) {
    return new VehicleAddModule_ProvideVehicleAddModelFactory(module);
  }

  /** Proxies {@link VehicleAddModule#provideVehicleAddModel()}. */
  public static VehicleAddModel proxyProvideVehicleAddModel(VehicleAddModule instance) {
    return instance.provideVehicleAddModel();
  }
}
