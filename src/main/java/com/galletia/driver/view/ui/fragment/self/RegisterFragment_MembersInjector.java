/*
 * Sets RegisterFragment's viewModel field from a Provider, either through injectMembers on an
 * instance made by the constructor or create, or through the static injectViewModel. Each call
 * takes a fresh get() from the provider, so the provider's scope decides whether fragments share
 * one view model.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.RegisterFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterFragModel> viewModelProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterFragModel> viewModelProvider) {
    return new RegisterFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * This static path has no null check, so a null instance throws at the field assignment.
   */
  public static void injectViewModel(
      RegisterFragment instance, Provider<RegisterFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
