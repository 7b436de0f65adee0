/*
 * Adapts CarriagePushModule to the Factory interface for CarriagePushModel: get() re-invokes
 * provideCarriageDetailModel on each call and rejects null, create wraps a module, and the static
 * proxy calls it without the check.
 */
package com.galletia.driver.di.carriage;

import com.galletia.driver.viewmodel.carriage.CarriagePushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarriagePushModule_ProvideCarriageDetailModelFactory implements Factory<CarriagePushModel> {
  private final CarriagePushModule module;

  public CarriagePushModule_ProvideCarriageDetailModelFactory(CarriagePushModule module) {
    this.module = module;
  }

  @Override
  public CarriagePushModel get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCarriageDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriagePushModel> create(CarriagePushModule module) {
    return new CarriagePushModule_ProvideCarriageDetailModelFactory(module);
  }

  /** Proxies {@link CarriagePushModule#provideCarriageDetailModel()}. */
  public static CarriagePushModel proxyProvideCarriageDetailModel(CarriagePushModule instance) {
    return instance.provideCarriageDetailModel();
  }
}
