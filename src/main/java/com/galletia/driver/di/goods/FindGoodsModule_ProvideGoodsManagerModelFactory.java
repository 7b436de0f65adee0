/*
 * Turns FindGoodsModule.provideGoodsManagerModel into a Factory of GoodsManagerModel bound to one
 * module instance.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.GoodsManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGoodsModule_ProvideGoodsManagerModelFactory
    implements Factory<GoodsManagerModel> {
  private final FindGoodsModule module;

  public FindGoodsModule_ProvideGoodsManagerModelFactory(FindGoodsModule module) {
    this.module = module;
  }

  @Override
  public GoodsManagerModel get() {
    // Nothing is memoized here: every get() calls the module, and a null result fails at once with
    // NullPointerException instead of reaching an injected field.
    return Preconditions.checkNotNull(
        module.provideGoodsManagerModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsManagerModel> create(FindGoodsModule module) {
    return new FindGoodsModule_ProvideGoodsManagerModelFactory(module);
  }

  /**
   * Static helper that calls the module as it is, without the non-null check.
   */
  public static GoodsManagerModel proxyProvideGoodsManagerModel(FindGoodsModule instance) {
    return instance.provideGoodsManagerModel();
  }
}
