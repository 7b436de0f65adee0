/*
 * Sets MasterCertificationActivity's viewModel from a Provider, either through injectMembers on an
 * instance or through the static injectViewModel. The provider's get is called on each injection.
 */
package com.galletia.driver.view.ui.activity.self;

import com.galletia.driver.viewmodel.self.MasterCertificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCertificationActivity_MembersInjector implements MembersInjector<MasterCertificationActivity> {
  private final Provider<MasterCertificationViewModel> viewModelProvider;

  public MasterCertificationActivity_MembersInjector(
      Provider<MasterCertificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MasterCertificationActivity> create(
      Provider<MasterCertificationViewModel> viewModelProvider) {
    return new MasterCertificationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MasterCertificationActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does not check the instance for null.
   */
  public static void injectViewModel(MasterCertificationActivity instance,
      Provider<MasterCertificationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
