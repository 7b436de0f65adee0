/*
 * Fills the viewModel field of a WelcomeActivity with a value from the held provider each time
 * injection runs. The instance method rejects a null activity with NullPointerException. The
 * static injectViewModel writes the field without that check.
 */
package com.galletia.driver.view.ui.activity;

import com.galletia.driver.viewmodel.WelcomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the field directly works because viewModel is package-private and this class is in
    // the same package as the activity.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      WelcomeActivity instance, Provider<WelcomeViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
