/*
 * Sets the goodsModel field of a SubGoodsMapFragment from a Dagger Provider given to create or the
 * constructor. injectMembers throws NullPointerException for a null fragment and otherwise assigns
 * provider.get(). The static injectGoodsModel makes the same assignment with no null check.
 */
package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.SubGoodsMapModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubGoodsMapFragment_MembersInjector
    implements MembersInjector<SubGoodsMapFragment> {
  private final Provider<SubGoodsMapModel> goodsModelProvider;

  public SubGoodsMapFragment_MembersInjector(Provider<SubGoodsMapModel> goodsModelProvider) {
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<SubGoodsMapFragment> create(
      Provider<SubGoodsMapModel> goodsModelProvider) {
    return new SubGoodsMapFragment_MembersInjector(goodsModelProvider);
  }

  @Override
  public void injectMembers(SubGoodsMapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment needs goodsModel to be reachable from this package.
    instance.goodsModel = goodsModelProvider.get();
  }

  public static void injectGoodsModel(
      SubGoodsMapFragment instance, Provider<SubGoodsMapModel> goodsModelProvider) {
    instance.goodsModel = goodsModelProvider.get();
  }
}
