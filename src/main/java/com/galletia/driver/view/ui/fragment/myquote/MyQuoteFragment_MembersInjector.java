/*
 * Hands a MyQuoteFragment its view model from a Dagger provider: injectMembers rejects a null
 * fragment with a NullPointerException, then assigns the provider's value to the viewModel field,
 * while the static injectViewModel does the same assignment without the null check.
 */
package com.galletia.driver.view.ui.fragment.myquote;

import com.galletia.driver.viewmodel.myquote.MyQuoteFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuoteFragment_MembersInjector implements MembersInjector<MyQuoteFragment> {
  private final Provider<MyQuoteFragModel> viewModelProvider;

  public MyQuoteFragment_MembersInjector(Provider<MyQuoteFragModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyQuoteFragment> create(
      Provider<MyQuoteFragModel> viewModelProvider) {
    return new MyQuoteFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyQuoteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whatever the provider yields at that moment replaces
    // the field's value.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      MyQuoteFragment instance, Provider<MyQuoteFragModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
