/*
 * Sets a MyQuoteActivity's viewModel field from a Provider, either through injectMembers on an
 * instance or through the static injectViewModel helper; create wraps a provider in a new
 * injector.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.galletia.driver.viewmodel.myquote.MyQuoteModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link MyQuoteActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyQuoteActivity_MembersInjector implements MembersInjector<MyQuoteActivity> {
  private final Provider<MyQuoteModel> viewModelProvider;

  public MyQuoteActivity_MembersInjector(Provider<MyQuoteModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyQuoteActivity> create(
      Provider<MyQuoteModel> viewModelProvider) {
    return new MyQuoteActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyQuoteActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectViewModel(instance, viewModelProvider);
  }

  public static void injectViewModel(MyQuoteActivity instance,
      Provider<MyQuoteModel> viewModelProvider) {
    // Each injection calls get() again, so sharing of the model depends on the provider's scope.
    instance.viewModel = viewModelProvider.get();
  }
}
