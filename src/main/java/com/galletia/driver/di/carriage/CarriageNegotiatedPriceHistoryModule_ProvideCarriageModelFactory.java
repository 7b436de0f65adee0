/*
 * Turns CarriageNegotiatedPriceHistoryModule into a Factory; because the module constructs a new
 * model on each call, each get() here also yields a new instance unless the caller caches it, as
 * DaggerCarriageNegotiatedPriceHistoryComponet does with DoubleCheck.
 */
package com.galletia.driver.di.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarriageNegotiatedPriceHistoryModule_ProvideCarriageModelFactory implements Factory<CarriageNegotiatedPriceHistoryModel> {
  private final CarriageNegotiatedPriceHistoryModule module;

  public CarriageNegotiatedPriceHistoryModule_ProvideCarriageModelFactory(CarriageNegotiatedPriceHistoryModule module) {
    this.module = module;
  }

  @Override
  public CarriageNegotiatedPriceHistoryModel get() {
    // A null from the module raises NullPointerException with this message rather than being
    // handed out.
    return Preconditions.checkNotNull(module.provideCarriageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriageNegotiatedPriceHistoryModel> create(CarriageNegotiatedPriceHistoryModule module) {
    return new CarriageNegotiatedPriceHistoryModule_ProvideCarriageModelFactory(module);
  }

  /** Proxies {@link CarriageNegotiatedPriceHistoryModule#provideCarriageModel()}. */
  public static CarriageNegotiatedPriceHistoryModel proxyProvideCarriageModel(CarriageNegotiatedPriceHistoryModule instance) {
    // Calls the module without the null check that get() applies.
    return instance.provideCarriageModel();
  }
}
