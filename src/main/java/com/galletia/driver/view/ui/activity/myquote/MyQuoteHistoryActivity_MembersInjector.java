/*
 * Sets MyQuoteHistoryActivity.viewModel from a Provider, so that field must stay non-private.
 * create and the constructor only wrap the provider. injectMembers rejects a null activity with
 * NullPointerException, while the static injectViewModel assigns without that check.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.galletia.driver.viewmodel.MyQuoteHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuoteHistoryActivity_MembersInjector implements MembersInjector<MyQuoteHistoryActivity> {
  private final Provider<MyQuoteHistoryViewModel> viewModelProvider;

  public MyQuoteHistoryActivity_MembersInjector(
      Provider<MyQuoteHistoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyQuoteHistoryActivity> create(
      Provider<MyQuoteHistoryViewModel> viewModelProvider) {
    return new MyQuoteHistoryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyQuoteHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether it returns a shared or a fresh model depends on
    // the component's scoping.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MyQuoteHistoryActivity instance,
      Provider<MyQuoteHistoryViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
