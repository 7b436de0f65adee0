/*
 * Injects PhoneRecordFragment by assigning a fresh value from a PhoneRecordFragModel provider to
 * the fragment's package-private viewModel field. injectMembers rejects a null fragment with an
 * explicit NullPointerException. The static injectViewModel takes its provider per call and skips
 * that check.
 */
package com.galletia.driver.view.ui.fragment.message;

import com.galletia.driver.viewmodel.message.PhoneRecordFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRecordFragment_MembersInjector implements MembersInjector<PhoneRecordFragment> {
  private final Provider<PhoneRecordFragModel> viewModelProvider;

  public PhoneRecordFragment_MembersInjector(
      Provider<PhoneRecordFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneRecordFragment> create(
      Provider<PhoneRecordFragModel> viewModelProvider) {
    return new PhoneRecordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * A null instance fails here only at the field assignment, with no custom message.
   */
  public static void injectViewModel(PhoneRecordFragment instance,
      Provider<PhoneRecordFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
