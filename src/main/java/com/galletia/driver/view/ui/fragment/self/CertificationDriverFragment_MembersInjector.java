/*
 * Fills the injected viewModel field of a CertificationDriverFragment from a Provider. The
 * component's injectMembers and the static injectViewModel make the same assignment. Each call
 * takes a fresh get() from the provider, so whether fragments share one model depends on the
 * provider's scope.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.CertificationDriverFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationDriverFragment_MembersInjector implements MembersInjector<CertificationDriverFragment> {
  private final Provider<CertificationDriverFragModel> viewModelProvider;

  public CertificationDriverFragment_MembersInjector(
      Provider<CertificationDriverFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificationDriverFragment> create(
      Provider<CertificationDriverFragModel> viewModelProvider) {
    return new CertificationDriverFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CertificationDriverFragment instance) {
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
  public static void injectViewModel(CertificationDriverFragment instance,
      Provider<CertificationDriverFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
