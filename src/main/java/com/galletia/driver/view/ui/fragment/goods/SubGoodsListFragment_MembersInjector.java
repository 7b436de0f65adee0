/*
 * Sets the goodsModel field of a SubGoodsListFragment from a Dagger Provider given to create or
 * the constructor. injectMembers throws NullPointerException for a null fragment and otherwise
 * assigns provider.get(). The static injectGoodsModel makes the same assignment without that
 * check.
 */
package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.SubListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SubGoodsListFragment_MembersInjector
    implements MembersInjector<SubGoodsListFragment> {
  private final Provider<SubListModel> goodsModelProvider;

  public SubGoodsListFragment_MembersInjector(Provider<SubListModel> goodsModelProvider) {
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<SubGoodsListFragment> create(
      Provider<SubListModel> goodsModelProvider) {
    return new SubGoodsListFragment_MembersInjector(goodsModelProvider);
  }

  @Override
  public void injectMembers(SubGoodsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This direct assignment needs goodsModel to be reachable from this package.
    instance.goodsModel = goodsModelProvider.get();
  }

  public static void injectGoodsModel(
      SubGoodsListFragment instance, Provider<SubListModel> goodsModelProvider) {
    instance.goodsModel = goodsModelProvider.get();
  }
}
