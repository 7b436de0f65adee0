/*
 * Dagger members injector that sets UserCertificationActivity.viewModel from a Provider, asking
 * the provider for a value on every call.
 */
package com.galletia.driver.view.ui.activity.self;

import com.galletia.driver.viewmodel.self.UserCertificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCertificationActivity_MembersInjector implements MembersInjector<UserCertificationActivity> {
  private final Provider<UserCertificationViewModel> viewModelProvider;

  public UserCertificationActivity_MembersInjector(
      Provider<UserCertificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserCertificationActivity> create(
      Provider<UserCertificationViewModel> viewModelProvider) {
    return new UserCertificationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserCertificationActivity instance) {
    // Fails fast on a null target before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form that takes the provider directly. It has no null check, so a null instance fails
   * on the field write.
   */
  public static void injectViewModel(UserCertificationActivity instance,
      Provider<UserCertificationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
