/*
 * Exposes FindGoodsModule.provideGoodsMapModel as a Factory; the module is fixed when create()
 * runs.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.GoodsMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideGoodsMapModelFactory implements Factory<GoodsMapModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideGoodsMapModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public GoodsMapModel get() {
    // Throws NullPointerException if the module returns null. The model's fragment comes from
    // mapFragment, which only the GoodsMapFragment constructor sets.
    return Preconditions.checkNotNull(
        module.provideGoodsMapModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsMapModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideGoodsMapModelFactory(module);
  }

  /**
   * Skips the null check.
   */
  public static GoodsMapModel proxyProvideGoodsMapModel(FindGoodsModule instance) {
    return instance.provideGoodsMapModel();
  }
}
