/*
 * Exposes GoodsAvModule.provideOfferSucModel as a Factory for OfferSucActivity injection.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.OfferSucModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAvModule_ProvideOfferSucModelFactory implements Factory<OfferSucModel> {
  private final GoodsAvModule module;

  public GoodsAvModule_ProvideOfferSucModelFactory(GoodsAvModule module) {
    this.module = module;
  }

  @Override
  public OfferSucModel get() {
    // Delegates on every call; the module fetches OfferSucModel from the activity's
    // ViewModelStore, so the same instance is returned while that store lives.
    return Preconditions.checkNotNull(
        module.provideOfferSucModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferSucModel> create(GoodsAvModule module) {
    return new GoodsAvModule_ProvideOfferSucModelFactory(module);
  }

  /**
   * Calls the module without the null check.
   */
  public static OfferSucModel proxyProvideOfferSucModel(GoodsAvModule instance) {
    return instance.provideOfferSucModel();
  }
}
