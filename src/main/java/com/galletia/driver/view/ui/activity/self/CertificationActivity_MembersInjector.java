/*
 * Sets the viewModel field of a CertificationActivity from a Provider, calling get() each time an
 * activity is injected.
 */
package com.galletia.driver.view.ui.activity.self;

import com.galletia.driver.viewmodel.self.CertificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationActivity_MembersInjector implements MembersInjector<CertificationActivity> {
  private final Provider<CertificationViewModel> viewModelProvider;

  public CertificationActivity_MembersInjector(Provider<CertificationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificationActivity> create(
      Provider<CertificationViewModel> viewModelProvider) {
    return new CertificationActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CertificationActivity instance) {
    // A null instance fails fast with an explicit NullPointerException before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Sets the field for a given provider without the null check above.
   */
  public static void injectViewModel(CertificationActivity instance,
      Provider<CertificationViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
