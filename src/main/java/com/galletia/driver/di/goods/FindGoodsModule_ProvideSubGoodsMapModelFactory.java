/*
 * Adapts FindGoodsModule.provideSubGoodsMapModel to a Factory, holding the module passed to
 * create().
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.SubGoodsMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideSubGoodsMapModelFactory
    implements Factory<SubGoodsMapModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideSubGoodsMapModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public SubGoodsMapModel get() {
    // Delegates on each call and rejects null with NullPointerException. The result wraps
    // subGoodsMapFragment, so the module must come from the SubGoodsMapFragment constructor for
    // the model to carry a fragment.
    return Preconditions.checkNotNull(
        module.provideSubGoodsMapModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubGoodsMapModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideSubGoodsMapModelFactory(module);
  }

  /**
   * Calls the module directly, unchecked.
   */
  public static SubGoodsMapModel proxyProvideSubGoodsMapModel(FindGoodsModule instance) {
    return instance.provideSubGoodsMapModel();
  }
}
