/*
 * Sets MainActivity's viewModel field from a Dagger provider. The provider is asked again on every
 * injectMembers call, so each activity receives whatever instance the provider hands out, whether
 * shared or new.
 */
package com.galletia.driver.view.ui.activity;

import com.galletia.driver.viewmodel.home.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainModel> viewModelProvider;

  public MainActivity_MembersInjector(Provider<MainModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainModel> viewModelProvider) {
    return new MainActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is asked for a
    // model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }
}
