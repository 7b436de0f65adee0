/*
 * Dagger members injector that sets GoodsListFragment.goodsModel from a provider, either through
 * injectMembers or through the static injectGoodsModel.
 */
package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.GoodsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsModel> goodsModelProvider;

  public GoodsListFragment_MembersInjector(Provider<GoodsModel> goodsModelProvider) {
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<GoodsListFragment> create(Provider<GoodsModel> goodsModelProvider) {
    return new GoodsListFragment_MembersInjector(goodsModelProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // A null target is rejected with NullPointerException before the provider is asked for a
    // model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.goodsModel = goodsModelProvider.get();
  }

  public static void injectGoodsModel(GoodsListFragment instance,
      Provider<GoodsModel> goodsModelProvider) {
    instance.goodsModel = goodsModelProvider.get();
  }
}
