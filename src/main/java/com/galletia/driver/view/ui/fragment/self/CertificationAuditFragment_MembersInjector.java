/*
 * Fills the injected viewModel field of a CertificationAuditFragment from a Provider. The
 * injecting component calls injectMembers. The static injectViewModel does the same assignment for
 * callers that hold only the provider. Each call takes a fresh get() from the provider, so whether
 * fragments share one model depends on the provider's scope.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.CertificationAuditFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationAuditFragment_MembersInjector implements MembersInjector<CertificationAuditFragment> {
  private final Provider<CertificationAuditFragModel> viewModelProvider;

  public CertificationAuditFragment_MembersInjector(
      Provider<CertificationAuditFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CertificationAuditFragment> create(
      Provider<CertificationAuditFragModel> viewModelProvider) {
    return new CertificationAuditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CertificationAuditFragment instance) {
    // A null fragment is rejected before any work, with a NullPointerException that names the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Unlike injectMembers, this has no explicit null check, so a null instance fails only when the
   * field is written.
   */
  public static void injectViewModel(CertificationAuditFragment instance,
      Provider<CertificationAuditFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
