/*
 * Fills the fragment's viewModel field from the Provider given at construction or through create.
 * injectMembers throws a NullPointerException for a null fragment before any assignment, while the
 * static injectViewModel assigns from a caller-supplied Provider without that check. Each call
 * obtains a value from the Provider afresh.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.MasterCertificationAuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCertificationAuthFragment_MembersInjector implements MembersInjector<MasterCertificationAuthFragment> {
  /**
   * Read only during injection calls, never at construction.
   */
  private final Provider<MasterCertificationAuthViewModel> viewModelProvider;

  public MasterCertificationAuthFragment_MembersInjector(
      Provider<MasterCertificationAuthViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MasterCertificationAuthFragment> create(
      Provider<MasterCertificationAuthViewModel> viewModelProvider) {
    return new MasterCertificationAuthFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MasterCertificationAuthFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MasterCertificationAuthFragment instance,
      Provider<MasterCertificationAuthViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
