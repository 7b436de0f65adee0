/*
 * Sets OfferSucActivity's viewModel field from a provider, either through an instance made by
 * create or through the static injectViewModel. Each injection calls the provider once.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.OfferSucModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferSucActivity_MembersInjector implements MembersInjector<OfferSucActivity> {
  private final Provider<OfferSucModel> viewModelProvider;

  public OfferSucActivity_MembersInjector(Provider<OfferSucModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OfferSucActivity> create(
      Provider<OfferSucModel> viewModelProvider) {
    return new OfferSucActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OfferSucActivity instance) {
    if (instance == null) {
      // A null instance fails with NullPointerException before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      OfferSucActivity instance, Provider<OfferSucModel> viewModelProvider) {
    // Makes the same assignment as injectMembers without the null check.
    instance.viewModel = viewModelProvider.get();
  }
}
