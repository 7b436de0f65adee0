/*
 * Dagger members injector that sets SettingActivity.viewModel from a Provider, asking the provider
 * for a value on each injection.
 */
package com.galletia.driver.view.ui.activity.setting;

import com.galletia.driver.viewmodel.self.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SettingViewModel> viewModelProvider;

  public SettingActivity_MembersInjector(Provider<SettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<SettingViewModel> viewModelProvider) {
    return new SettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Rejects a null target with NullPointerException before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Static form with no null check, so a null instance fails on the field write.
   */
  public static void injectViewModel(SettingActivity instance,
      Provider<SettingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
