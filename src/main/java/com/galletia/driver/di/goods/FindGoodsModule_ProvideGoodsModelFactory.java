/*
 * Wraps FindGoodsModule.provideGoodsModel as a Factory, so GoodsModel can be requested from the
 * fragment component.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.GoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideGoodsModelFactory implements Factory<GoodsModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideGoodsModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public GoodsModel get() {
    // Calls the module on every get(); a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideGoodsModelFactory(module);
  }

  /**
   * Direct delegate without the check.
   */
  public static GoodsModel proxyProvideGoodsModel(FindGoodsModule instance) {
    return instance.provideGoodsModel();
  }
}
