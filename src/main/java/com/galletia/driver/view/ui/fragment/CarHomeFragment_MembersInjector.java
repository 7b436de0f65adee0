/*
 * Fills CarHomeFragment's viewModel field from a provider, either through an instance from create
 * or through the static injectViewModel. Each call fetches a value from the provider.
 */
package com.galletia.driver.view.ui.fragment;

import com.galletia.driver.viewmodel.home.CarHomeFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarHomeFragment_MembersInjector implements MembersInjector<CarHomeFragment> {
  private final Provider<CarHomeFragModel> viewModelProvider;

  public CarHomeFragment_MembersInjector(Provider<CarHomeFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarHomeFragment> create(
      Provider<CarHomeFragModel> viewModelProvider) {
    return new CarHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CarHomeFragment instance) {
    // A null target fails fast before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(CarHomeFragment instance,
      Provider<CarHomeFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
