/*
 * Wraps FindGoodsModule.provideSubListModel as a Factory, storing the module passed to create().
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.SubListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideSubListModelFactory implements Factory<SubListModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideSubListModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public SubListModel get() {
    // Nothing is cached: each call builds through the module, and a null model becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSubListModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubListModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideSubListModelFactory(module);
  }

  /**
   * Calls the module directly, unchecked.
   */
  public static SubListModel proxyProvideSubListModel(FindGoodsModule instance) {
    return instance.provideSubListModel();
  }
}
