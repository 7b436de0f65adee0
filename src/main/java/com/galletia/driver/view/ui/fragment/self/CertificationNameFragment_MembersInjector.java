/*
 * Fills the injected viewModel field of a CertificationNameFragment from a Provider. The
 * component's injectMembers and the static injectViewModel make the same assignment. Each call
 * takes a fresh get() from the provider, so whether instances are shared depends on the provider's
 * scope.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.CertificationNameFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationNameFragment_MembersInjector implements MembersInjector<CertificationNameFragment> {
  private final Provider<CertificationNameFragModel> viewModelProvider;

  public CertificationNameFragment_MembersInjector(
      Provider<CertificationNameFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificationNameFragment> create(
      Provider<CertificationNameFragModel> viewModelProvider) {
    return new CertificationNameFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CertificationNameFragment instance) {
    // A null fragment is rejected before any work, with a NullPointerException that names the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * There is no explicit null check here, so a null instance fails only when the field is written.
   */
  public static void injectViewModel(CertificationNameFragment instance,
      Provider<CertificationNameFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
