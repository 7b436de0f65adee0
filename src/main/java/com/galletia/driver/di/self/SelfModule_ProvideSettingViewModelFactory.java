/*
 * Turns SelfModule.provideSettingViewModel into a Factory, so an injector can ask the module for a
 * SettingViewModel when a field needs one.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final SelfModule module;

  public SelfModule_ProvideSettingViewModelFactory(SelfModule module) {
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    // Each get() calls the module again. A null return raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingViewModel> create(SelfModule module) {
    return new SelfModule_ProvideSettingViewModelFactory(module);
  }

  /** Proxies {@link SelfModule#provideSettingViewModel()}. */
  public static SettingViewModel proxyProvideSettingViewModel(SelfModule instance) {
    // Returns the module's value directly, with no null check, unlike get().
    return instance.provideSettingViewModel();
  }
}
