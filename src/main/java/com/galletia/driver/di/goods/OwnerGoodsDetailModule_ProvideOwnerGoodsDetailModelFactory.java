/*
 * Factory that produces the owner goods detail model by delegating to the wrapped module. get
 * rejects a null result, while the static proxy forwards the call unchecked.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.OwnerGoodsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerGoodsDetailModule_ProvideOwnerGoodsDetailModelFactory implements Factory<OwnerGoodsDetailModel> {
  private final OwnerGoodsDetailModule module;

  public OwnerGoodsDetailModule_ProvideOwnerGoodsDetailModelFactory(
      OwnerGoodsDetailModule module) {
    this.module = module;
  }

  @Override
  public OwnerGoodsDetailModel get() {
    // Asks the module on every call, so each call yields a newly constructed model, and throws
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(module.provideOwnerGoodsDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnerGoodsDetailModel> create(OwnerGoodsDetailModule module) {
    return new OwnerGoodsDetailModule_ProvideOwnerGoodsDetailModelFactory(module);
  }

  /**
   * Calls the given module instance directly, skipping the null check that get performs.
   */
  public static OwnerGoodsDetailModel proxyProvideOwnerGoodsDetailModel(
      OwnerGoodsDetailModule instance) {
    return instance.provideOwnerGoodsDetailModel();
  }
}
