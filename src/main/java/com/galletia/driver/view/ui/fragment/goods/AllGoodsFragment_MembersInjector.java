package com.galletia.driver.view.ui.fragment.goods;

import com.galletia.driver.viewmodel.home.AllGoodsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the model field of an AllGoodsFragment from the AllGoodsModel provider. injectMembers
 * refuses a null fragment with a NullPointerException, while the static injectModel does the same
 * assignment without the check.
 */
public final class AllGoodsFragment_MembersInjector implements MembersInjector<AllGoodsFragment> {
  private final Provider<AllGoodsModel> modelProvider;

  public AllGoodsFragment_MembersInjector(Provider<AllGoodsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AllGoodsFragment> create(Provider<AllGoodsModel> modelProvider) {
    return new AllGoodsFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AllGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call is made per injection, so the instance the fragment receives depends on
    // the provider's binding.
    instance.model = modelProvider.get();
  }

  public static void injectModel(AllGoodsFragment instance, Provider<AllGoodsModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
