/*
 * Fills the goodsModel field of a CarriageListFragment with a CarriageListModel from the stored
 * provider. injectMembers throws NullPointerException for a null fragment, whereas the static
 * injectGoodsModel assigns the field directly without checking.
 */
package com.galletia.driver.view.ui.fragment.cars;

import com.galletia.driver.viewmodel.cars.CarriageListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarriageListFragment_MembersInjector implements MembersInjector<CarriageListFragment> {
  private final Provider<CarriageListModel> goodsModelProvider;

  public CarriageListFragment_MembersInjector(Provider<CarriageListModel> goodsModelProvider) {
    this.goodsModelProvider = goodsModelProvider;
  }

  public static MembersInjector<CarriageListFragment> create(
      Provider<CarriageListModel> goodsModelProvider) {
    return new CarriageListFragment_MembersInjector(goodsModelProvider);
  }

  @Override
  public void injectMembers(CarriageListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried again on each call, so injecting twice may replace the model the
    // fragment already holds.
    instance.goodsModel = goodsModelProvider.get();
  }

  public static void injectGoodsModel(CarriageListFragment instance,
      Provider<CarriageListModel> goodsModelProvider) {
    instance.goodsModel = goodsModelProvider.get();
  }
}
