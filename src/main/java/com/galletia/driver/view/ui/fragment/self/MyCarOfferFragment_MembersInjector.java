/*
 * Sets a MyCarOfferFragment's viewModel from a Provider, either through an injector made by create
 * or through the static injectViewModel, which has no null check.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.myquote.MyCarOfferFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarOfferFragment_MembersInjector
    implements MembersInjector<MyCarOfferFragment> {
  private final Provider<MyCarOfferFragModel> viewModelProvider;

  public MyCarOfferFragment_MembersInjector(Provider<MyCarOfferFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyCarOfferFragment> create(
      Provider<MyCarOfferFragModel> viewModelProvider) {
    return new MyCarOfferFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyCarOfferFragment instance) {
    // A null fragment fails fast with a NullPointerException before the provider is asked for a
    // view model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MyCarOfferFragment instance, Provider<MyCarOfferFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
