/*
 * Adapts GoodsAvModule.provideGoodsDetailModel to a Factory bound to one module instance.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.GoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAvModule_ProvideGoodsDetailModelFactory
    implements Factory<GoodsDetailModel> {
  private final GoodsAvModule module;

  public GoodsAvModule_ProvideGoodsDetailModelFactory(GoodsAvModule module) {
    this.module = module;
  }

  @Override
  public GoodsDetailModel get() {
    // Each get() yields a new GoodsDetailModel, since the module constructs one per call; a null
    // would throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGoodsDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsDetailModel> create(GoodsAvModule module) {
    return new GoodsAvModule_ProvideGoodsDetailModelFactory(module);
  }

  /**
   * Bypasses the null check.
   */
  public static GoodsDetailModel proxyProvideGoodsDetailModel(GoodsAvModule instance) {
    return instance.provideGoodsDetailModel();
  }
}
