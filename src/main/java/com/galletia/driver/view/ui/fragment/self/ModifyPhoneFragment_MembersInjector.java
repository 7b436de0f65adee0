/*
 * Fills the fragment's viewModel from a stored Provider. injectMembers throws a
 * NullPointerException for a null target before assigning. The static injectViewModel does the
 * same assignment from a passed Provider with no null check, and each call gets a fresh value from
 * the Provider.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.ModifyPhoneFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneFragment_MembersInjector implements MembersInjector<ModifyPhoneFragment> {
  /**
   * Consulted only when an injection call runs.
   */
  private final Provider<ModifyPhoneFragModel> viewModelProvider;

  public ModifyPhoneFragment_MembersInjector(Provider<ModifyPhoneFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ModifyPhoneFragment> create(
      Provider<ModifyPhoneFragModel> viewModelProvider) {
    return new ModifyPhoneFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ModifyPhoneFragment instance,
      Provider<ModifyPhoneFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
