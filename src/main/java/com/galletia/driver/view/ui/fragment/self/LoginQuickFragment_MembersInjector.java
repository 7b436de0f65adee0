/*
 * Injects a LoginQuickFragModel into LoginQuickFragment.viewModel. injectMembers rejects a null
 * fragment with a NullPointerException and then fetches from the stored provider. injectViewModel
 * takes the provider as an argument and does no null check, so a null instance fails on the field
 * write instead.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.LoginQuickFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginQuickFragment_MembersInjector implements MembersInjector<LoginQuickFragment> {
  private final Provider<LoginQuickFragModel> viewModelProvider;

  public LoginQuickFragment_MembersInjector(Provider<LoginQuickFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginQuickFragment> create(
      Provider<LoginQuickFragModel> viewModelProvider) {
    return new LoginQuickFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginQuickFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(LoginQuickFragment instance,
      Provider<LoginQuickFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
