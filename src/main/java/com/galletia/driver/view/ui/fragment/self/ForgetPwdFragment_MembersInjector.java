/*
 * Fills the injected viewModel field of a ForgetPwdFragment from a Provider. The component's
 * injectMembers and the static injectViewModel make the same assignment, each taking a fresh get()
 * from the provider.
 */
package com.galletia.driver.view.ui.fragment.self;

import com.galletia.driver.viewmodel.self.ForgetPwdFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdFragment_MembersInjector implements MembersInjector<ForgetPwdFragment> {
  private final Provider<ForgetPwdFragModel> viewModelProvider;

  public ForgetPwdFragment_MembersInjector(Provider<ForgetPwdFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgetPwdFragment> create(
      Provider<ForgetPwdFragModel> viewModelProvider) {
    return new ForgetPwdFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgetPwdFragment instance) {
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
  public static void injectViewModel(ForgetPwdFragment instance,
      Provider<ForgetPwdFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
