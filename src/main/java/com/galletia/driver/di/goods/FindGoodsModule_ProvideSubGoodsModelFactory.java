/*
 * Exposes FindGoodsModule.provideSubGoodsModel as a Factory of SubGoodsModel tied to one module.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.SubGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideSubGoodsModelFactory implements Factory<SubGoodsModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideSubGoodsModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public SubGoodsModel get() {
    // Every get() asks the module again, and the module builds SubGoodsModel from
    // goodsBusinessFragment; a null model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSubGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubGoodsModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideSubGoodsModelFactory(module);
  }

  /**
   * No null check on this path.
   */
  public static SubGoodsModel proxyProvideSubGoodsModel(FindGoodsModule instance) {
    return instance.provideSubGoodsModel();
  }
}
