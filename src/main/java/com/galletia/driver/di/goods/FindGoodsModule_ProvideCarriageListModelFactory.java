/*
 * Adapts FindGoodsModule.provideCarriageListModel to Dagger's Factory, keeping the module handed
 * to create() for every later get().
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.cars.CarriageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideCarriageListModelFactory
    implements Factory<CarriageListModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideCarriageListModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public CarriageListModel get() {
    // Each get() delegates again without caching, and throws NullPointerException carrying this
    // message if the model comes back null.
    return Preconditions.checkNotNull(
        module.provideCarriageListModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriageListModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideCarriageListModelFactory(module);
  }

  /**
   * Direct call to the module, without the null check.
   */
  public static CarriageListModel proxyProvideCarriageListModel(FindGoodsModule instance) {
    return instance.provideCarriageListModel();
  }
}
