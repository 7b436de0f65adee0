/*
 * Factory that produces the car-owner quotation model from the wrapped module. get null-checks the
 * result, and the static proxy calls the module without that check.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.QuotationCarOwnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsManagerModule_ProvideQuotationCarOwnerModelFactory implements Factory<QuotationCarOwnerModel> {
  private final GoodsManagerModule module;

  public GoodsManagerModule_ProvideQuotationCarOwnerModelFactory(GoodsManagerModule module) {
    this.module = module;
  }

  @Override
  public QuotationCarOwnerModel get() {
    // Each call runs the module's provider again, and that provider constructs a new model per
    // call.
    return Preconditions.checkNotNull(module.provideQuotationCarOwnerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuotationCarOwnerModel> create(GoodsManagerModule module) {
    return new GoodsManagerModule_ProvideQuotationCarOwnerModelFactory(module);
  }

  /**
   * Bypasses the factory instance and its null check and calls the given module directly.
   */
  public static QuotationCarOwnerModel proxyProvideQuotationCarOwnerModel(
      GoodsManagerModule instance) {
    return instance.provideQuotationCarOwnerModel();
  }
}
