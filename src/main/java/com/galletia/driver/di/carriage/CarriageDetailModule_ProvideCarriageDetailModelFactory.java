/*
 * Wraps CarriageDetailModule as a Factory: each get() call asks the module again and rejects a
 * null result, create builds the factory around a module, and proxyProvideCarriageDetailModel
 * calls the module directly without the null check.
 */
package com.galletia.driver.di.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarriageDetailModule_ProvideCarriageDetailModelFactory implements Factory<CarriageDetailModel> {
  private final CarriageDetailModule module;

  public CarriageDetailModule_ProvideCarriageDetailModelFactory(CarriageDetailModule module) {
    this.module = module;
  }

  @Override
  public CarriageDetailModel get() {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideCarriageDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriageDetailModel> create(CarriageDetailModule module) {
    return new CarriageDetailModule_ProvideCarriageDetailModelFactory(module);
  }

  /** Proxies {@link CarriageDetailModule#provideCarriageDetailModel()}. */
  public static CarriageDetailModel proxyProvideCarriageDetailModel(CarriageDetailModule instance) {
    return instance.provideCarriageDetailModel();
  }
}
