/*
 * Factory that produces the publish-goods model by delegating to the module it wraps. get rejects
 * a null result, while the static proxy calls the module with no check.
 */
package com.galletia.driver.di.goods;

import com.galletia.driver.viewmodel.home.PublishSourceGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsManagerModule_ProvidePublishSourceGoodsModelFactory implements Factory<PublishSourceGoodsModel> {
  private final GoodsManagerModule module;

  public GoodsManagerModule_ProvidePublishSourceGoodsModelFactory(GoodsManagerModule module) {
    this.module = module;
  }

  @Override
  public PublishSourceGoodsModel get() {
    // Throws NullPointerException with this message if the provider returns null, because the
    // provider is not marked @Nullable.
    return Preconditions.checkNotNull(module.providePublishSourceGoodsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but typed as the Factory interface for callers that wire providers.
   */
  public static Factory<PublishSourceGoodsModel> create(GoodsManagerModule module) {
    return new GoodsManagerModule_ProvidePublishSourceGoodsModelFactory(module);
  }

  public static PublishSourceGoodsModel proxyProvidePublishSourceGoodsModel(
      GoodsManagerModule instance) {
    // Calls the module directly and skips the null check that get applies.
    return instance.providePublishSourceGoodsModel();
  }
}
