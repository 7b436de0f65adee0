/*
 * Dagger members injector that sets GoodsDetailActivity's package-visible model field from a
 * Provider. injectMembers throws NullPointerException for a null activity, and the static
 * injectModel sets the same field with no null check. Each call takes a fresh value from the
 * provider.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.GoodsDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailModel> modelProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailModel> modelProvider) {
    return new GoodsDetailActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.model = modelProvider.get();
  }

  public static void injectModel(GoodsDetailActivity instance,
      Provider<GoodsDetailModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
