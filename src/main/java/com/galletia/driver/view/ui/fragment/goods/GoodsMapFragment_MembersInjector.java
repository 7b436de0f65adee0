/*
 * Sets the goodsModel field of a GoodsMapFragment from a Dagger Provider given to create or the
 * constructor. injectMembers throws NullPointerException for a null fragment and otherwise assigns
 * provider.get(). The static injectGoodsModel does the same assignment without that check.
 */
package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.GoodsMapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoodsMapFragment_MembersInjector
    implements MembersInjector<GoodsMapFragment> {
  private final Provider<GoodsMapModel> goodsModelProvider;

  public GoodsMapFragment_MembersInjector(Provider<GoodsMapModel> goodsModelProvider) {
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<GoodsMapFragment> create(
      Provider<GoodsMapModel> goodsModelProvider) {
    return new GoodsMapFragment_MembersInjector(goodsModelProvider);
  }

  @Override
  public void injectMembers(GoodsMapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment needs goodsModel to be reachable from this package.
    instance.goodsModel = goodsModelProvider.get();
  }

  public static void injectGoodsModel(
      GoodsMapFragment instance, Provider<GoodsMapModel> goodsModelProvider) {
    instance.goodsModel = goodsModelProvider.get();
  }
}
