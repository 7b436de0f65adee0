/*
 * Sets a MyOfferActivity's viewModel field from a Provider, either through injectMembers on an
 * instance or through the static injectViewModel helper; create wraps a provider in a new
 * injector.
 */
package com.galletia.driver.view.ui.activity.myquote;

import com.galletia.driver.viewmodel.myquote.MyOfferModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link MyOfferActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOfferActivity_MembersInjector implements MembersInjector<MyOfferActivity> {
  private final Provider<MyOfferModel> viewModelProvider;

  public MyOfferActivity_MembersInjector(Provider<MyOfferModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MyOfferActivity> create(
      Provider<MyOfferModel> viewModelProvider) {
    return new MyOfferActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MyOfferActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectViewModel(instance, viewModelProvider);
  }

  public static void injectViewModel(MyOfferActivity instance,
      Provider<MyOfferModel> viewModelProvider) {
    // Each injection calls get() again, so sharing of the model depends on the provider's scope.
    instance.viewModel = viewModelProvider.get();
  }
}
