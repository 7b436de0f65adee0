/*
 * Exposes CarriagePriceAllModule as a Factory of CarriageNegotiatedPriceModel: get() calls the
 * module's provideCarriageDetailModel each time and checks the result, create wraps a module, and
 * the proxy calls the module unchecked.
 */
package com.galletia.driver.di.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarriagePriceAllModule_ProvideCarriageDetailModelFactory implements Factory<CarriageNegotiatedPriceModel> {
  private final CarriagePriceAllModule module;

  public CarriagePriceAllModule_ProvideCarriageDetailModelFactory(CarriagePriceAllModule module) {
    this.module = module;
  }

  @Override
  public CarriageNegotiatedPriceModel get() {
    // Since the module constructs a new model per call, each get() returns a distinct instance; a
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCarriageDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriageNegotiatedPriceModel> create(CarriagePriceAllModule module) {
    return new CarriagePriceAllModule_ProvideCarriageDetailModelFactory(module);
  }

  /** Proxies {@link CarriagePriceAllModule#provideCarriageDetailModel()}. */
  public static CarriageNegotiatedPriceModel proxyProvideCarriageDetailModel(CarriagePriceAllModule instance) {
    return instance.provideCarriageDetailModel();
  }
}
