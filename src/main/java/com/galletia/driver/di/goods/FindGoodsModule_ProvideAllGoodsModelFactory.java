/*
 * Adapts FindGoodsModule.provideAllGoodsModel to Dagger's Factory interface, keeping the module
 * passed to create() and calling it on each get().
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.AllGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideAllGoodsModelFactory implements Factory<AllGoodsModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideAllGoodsModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public AllGoodsModel get() {
    // Throws NullPointerException with this message if the module returns null; otherwise each
    // call returns whatever the module builds, here a new AllGoodsModel.
    return Preconditions.checkNotNull(
        module.provideAllGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllGoodsModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideAllGoodsModelFactory(module);
  }

  /**
   * Calls the module directly and skips the null check done in get().
   */
  public static AllGoodsModel proxyProvideAllGoodsModel(FindGoodsModule instance) {
    return instance.provideAllGoodsModel();
  }
}
