/*
 * Injects PhoneRecordOwnerFragment by assigning a fresh value from a PhoneRecordOwnerFragModel
 * provider to the fragment's package-private viewModel field. injectMembers rejects a null
 * fragment with an explicit NullPointerException first. The static injectViewModel takes the
 * provider per call and skips that check.
 */
package com.galletia.driver.view.ui.fragment.message;

import com.galletia.driver.viewmodel.message.PhoneRecordOwnerFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRecordOwnerFragment_MembersInjector implements MembersInjector<PhoneRecordOwnerFragment> {
  private final Provider<PhoneRecordOwnerFragModel> viewModelProvider;

  public PhoneRecordOwnerFragment_MembersInjector(
      Provider<PhoneRecordOwnerFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneRecordOwnerFragment> create(
      Provider<PhoneRecordOwnerFragModel> viewModelProvider) {
    return new PhoneRecordOwnerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneRecordOwnerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * With a null instance, this fails only at the field assignment, with no custom message.
   */
  public static void injectViewModel(PhoneRecordOwnerFragment instance,
      Provider<PhoneRecordOwnerFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
