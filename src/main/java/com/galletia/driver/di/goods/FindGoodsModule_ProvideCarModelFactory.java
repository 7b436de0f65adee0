/*
 * Wraps FindGoodsModule.provideCarModel as a Factory, so the fragment component can obtain a
 * CarModel from the module given to create().
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.cars.CarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideCarModelFactory implements Factory<CarModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideCarModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public CarModel get() {
    // Nothing is cached here; every call delegates to the module and fails with
    // NullPointerException rather than hand a null CarModel to an injector.
    return Preconditions.checkNotNull(
        module.provideCarModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideCarModelFactory(module);
  }

  /**
   * Static path that bypasses the null check.
   */
  public static CarModel proxyProvideCarModel(FindGoodsModule instance) {
    return instance.provideCarModel();
  }
}
