/*
 * Sets InquiryDetailActivity's viewModel from a Provider, either through injectMembers or the
 * static injectViewModel. The provider's get is called once per injection.
 */
package com.galletia.driver.view.ui.activity.self;

import com.galletia.driver.viewmodel.InquiryDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryDetailActivity_MembersInjector implements MembersInjector<InquiryDetailActivity> {
  private final Provider<InquiryDetailViewModel> viewModelProvider;

  public InquiryDetailActivity_MembersInjector(Provider<InquiryDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InquiryDetailActivity> create(
      Provider<InquiryDetailViewModel> viewModelProvider) {
    return new InquiryDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InquiryDetailActivity instance) {
    // A null activity is rejected before any field is written, while injectViewModel does no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(InquiryDetailActivity instance,
      Provider<InquiryDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
