/*
 * Sets the goodsManagerModel field of a GoodsManagerFragment from a Dagger Provider given to
 * create or the constructor. injectMembers rejects a null fragment with a NullPointerException
 * before it assigns provider.get(). The static injectGoodsManagerModel assigns the field without
 * that null check.
 */
package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.GoodsManagerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManagerFragment_MembersInjector
    implements MembersInjector<GoodsManagerFragment> {
  private final Provider<GoodsManagerModel> goodsManagerModelProvider;

  public GoodsManagerFragment_MembersInjector(
      Provider<GoodsManagerModel> goodsManagerModelProvider) {
    this.goodsManagerModelProvider = goodsManagerModelProvider;
  }

  public static MembersInjector<GoodsManagerFragment> create(
      Provider<GoodsManagerModel> goodsManagerModelProvider) {
    return new GoodsManagerFragment_MembersInjector(goodsManagerModelProvider);
  }

  @Override
  public void injectMembers(GoodsManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class must stay in the fragment's package to assign
    // it.
    instance.goodsManagerModel = goodsManagerModelProvider.get();
  }

  public static void injectGoodsManagerModel(
      GoodsManagerFragment instance, Provider<GoodsManagerModel> goodsManagerModelProvider) {
    instance.goodsManagerModel = goodsManagerModelProvider.get();
  }
}
