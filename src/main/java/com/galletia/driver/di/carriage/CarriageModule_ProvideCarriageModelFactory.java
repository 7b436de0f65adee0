/*
 * Adapts CarriageModule to the Factory interface: get() delegates to provideCarriageModel on every
 * call and enforces a non-null result, create wraps a module, and the static proxy skips the null
 * check.
 */
package com.galletia.driver.di.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarriageModule_ProvideCarriageModelFactory implements Factory<CarriageModel> {
  private final CarriageModule module;

  public CarriageModule_ProvideCarriageModelFactory(CarriageModule module) {
    this.module = module;
  }

  @Override
  public CarriageModel get() {
    // Throws NullPointerException with this message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideCarriageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriageModel> create(CarriageModule module) {
    return new CarriageModule_ProvideCarriageModelFactory(module);
  }

  /** Proxies {@link CarriageModule#provideCarriageModel()}. */
  public static CarriageModel proxyProvideCarriageModel(CarriageModule instance) {
    return instance.provideCarriageModel();
  }
}
