/*
 * Turns GoodsAvModule.provideOfferModel into a Factory of OfferModel over the module given to
 * create().
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.OfferModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAvModule_ProvideOfferModelFactory implements Factory<OfferModel> {
  private final GoodsAvModule module;

  public GoodsAvModule_ProvideOfferModelFactory(GoodsAvModule module) {
    this.module = module;
  }

  @Override
  public OfferModel get() {
    // This factory does not cache, but the module looks the model up in the activity's
    // ViewModelStore, so repeated get() calls return the same OfferModel.
    return Preconditions.checkNotNull(
        module.provideOfferModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferModel> create(GoodsAvModule module) {
    return new GoodsAvModule_ProvideOfferModelFactory(module);
  }

  /**
   * Unchecked direct call.
   */
  public static OfferModel proxyProvideOfferModel(GoodsAvModule instance) {
    return instance.provideOfferModel();
  }
}
