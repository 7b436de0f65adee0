/*
 * Sets the viewModel field of a LoginFragment from a Provider, either through an instance bound to
 * one provider or through a static helper that takes the provider on each call. Every call asks
 * the provider again, so whether the fragment gets a shared model or a new one depends on the
 * provider's scope.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.LoginFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragModel> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragModel> viewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(LoginFragment instance,
      Provider<LoginFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
