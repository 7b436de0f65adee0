/*
 * Assigns HomeFragment3's viewModel from a provider, either through an injector made with create
 * and called with injectMembers or through the static injectViewModel.
 */
package com.galletia.driver.view.ui.fragment;

import com.galletia.driver.viewmodel.home.HomeFragModel3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment3_MembersInjector implements MembersInjector<HomeFragment3> {
  private final Provider<HomeFragModel3> viewModelProvider;

  public HomeFragment3_MembersInjector(Provider<HomeFragModel3> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment3> create(Provider<HomeFragModel3> viewModelProvider) {
    return new HomeFragment3_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment3 instance) {
    // A null target throws with a message, while the static injectViewModel has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      HomeFragment3 instance, Provider<HomeFragModel3> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
