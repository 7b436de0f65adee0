/*
 * Fills the fragment's viewModel field from the Provider held since construction or create.
 * injectMembers refuses a null fragment with a NullPointerException before assigning. The static
 * injectViewModel does the same assignment with a caller-given Provider and no null check. Each
 * call asks the Provider again, so how many view model instances result depends on the Provider.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.MasterCertificationAuditViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCertificationAuditFragment_MembersInjector implements MembersInjector<MasterCertificationAuditFragment> {
  /**
   * Source of the view model; it is only read when an injection call runs, not at construction.
   */
  private final Provider<MasterCertificationAuditViewModel> viewModelProvider;

  public MasterCertificationAuditFragment_MembersInjector(
      Provider<MasterCertificationAuditViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MasterCertificationAuditFragment> create(
      Provider<MasterCertificationAuditViewModel> viewModelProvider) {
    return new MasterCertificationAuditFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MasterCertificationAuditFragment instance) {
    // A null target fails here with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MasterCertificationAuditFragment instance,
      Provider<MasterCertificationAuditViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
