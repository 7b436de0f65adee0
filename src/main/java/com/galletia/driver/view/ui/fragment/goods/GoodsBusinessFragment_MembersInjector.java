package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.SubGoodsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the model field of a GoodsBusinessFragment from the stored SubGoodsModel provider.
 * injectMembers throws NullPointerException for a null fragment, while the static injectModel does
 * the assignment without checking.
 */
public final class GoodsBusinessFragment_MembersInjector implements MembersInjector<GoodsBusinessFragment> {
  private final Provider<SubGoodsModel> modelProvider;

  public GoodsBusinessFragment_MembersInjector(Provider<SubGoodsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<GoodsBusinessFragment> create(Provider<SubGoodsModel> modelProvider)
      {
    return new GoodsBusinessFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(GoodsBusinessFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so injecting again can swap the model the fragment
    // already holds.
    instance.model = modelProvider.get();
  }

  public static void injectModel(GoodsBusinessFragment instance,
      Provider<SubGoodsModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
