/*
 * Fills the goodsModel field of an AllCarListFragment with a CarModel taken from the provider
 * passed to the constructor or to create. injectMembers rejects a null fragment with a
 * NullPointerException, while the static injectGoodsModel sets the same field without that check.
 */
package com.galletia.driver.view.ui.fragment.cars;

import com.galletia.driver.viewmodel.cars.CarModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCarListFragment_MembersInjector implements MembersInjector<AllCarListFragment> {
  private final Provider<CarModel> goodsModelProvider;

  public AllCarListFragment_MembersInjector(Provider<CarModel> goodsModelProvider) {
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<AllCarListFragment> create(Provider<CarModel> goodsModelProvider) {
    return new AllCarListFragment_MembersInjector(goodsModelProvider);
  }

  @Override
  public void injectMembers(AllCarListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each call may hand out a new or a shared
    // CarModel, depending on how it is bound.
    instance.goodsModel = goodsModelProvider.get();
  }

  public static void injectGoodsModel(AllCarListFragment instance,
      Provider<CarModel> goodsModelProvider) {
    instance.goodsModel = goodsModelProvider.get();
  }
}
