/*
 * Fills the fragment's viewModel from the stored Provider. injectMembers throws a
 * NullPointerException on a null target before assigning, while the static injectViewModel assigns
 * from a passed Provider without checking. Every call asks the Provider for a value again.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.ModifyPwdFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdFragment_MembersInjector implements MembersInjector<ModifyPwdFragment> {
  /**
   * Only read during injection calls.
   */
  private final Provider<ModifyPwdFragModel> viewModelProvider;

  public ModifyPwdFragment_MembersInjector(Provider<ModifyPwdFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ModifyPwdFragment> create(
      Provider<ModifyPwdFragModel> viewModelProvider) {
    return new ModifyPwdFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ModifyPwdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ModifyPwdFragment instance,
      Provider<ModifyPwdFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
