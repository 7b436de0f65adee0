/*
 * Dagger member injector that fills SubscriptionActivity.viewModel from a Provider, so each
 * injection gets whatever instance that provider returns.
 */
package com.galletia.driver.view.ui.activity.subscription;

import com.galletia.driver.viewmodel.subscription.SubscriptionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  private final Provider<SubscriptionModel> viewModelProvider;

  public SubscriptionActivity_MembersInjector(Provider<SubscriptionModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscriptionActivity> create(
      Provider<SubscriptionModel> viewModelProvider) {
    return new SubscriptionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static variant that sets only this field, without the explicit null check.
   */
  public static void injectViewModel(SubscriptionActivity instance,
      Provider<SubscriptionModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
