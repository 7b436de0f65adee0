/*
 * Sets MyQuoteDetailsActivity.viewModel from a Provider, so that field must stay non-private.
 * create and the constructor only wrap the provider. injectMembers rejects a null activity with
 * NullPointerException, while the static injectViewModel assigns without that check.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.galletia.driver.viewmodel.myquote.MyquoteDetailsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuoteDetailsActivity_MembersInjector implements MembersInjector<MyQuoteDetailsActivity> {
  private final Provider<MyquoteDetailsModel> viewModelProvider;

  public MyQuoteDetailsActivity_MembersInjector(Provider<MyquoteDetailsModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyQuoteDetailsActivity> create(
      Provider<MyquoteDetailsModel> viewModelProvider) {
    return new MyQuoteDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyQuoteDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again. Whether it returns a shared or a fresh model depends on
    // the component's scoping.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MyQuoteDetailsActivity instance,
      Provider<MyquoteDetailsModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
