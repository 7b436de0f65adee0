/*
 * Exposes SelfModule.provideMasterCertificationViewModel through the Factory interface, so an
 * injector can pull a MasterCertificationViewModel from the module each time it asks.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.MasterCertificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfModule_ProvideMasterCertificationViewModelFactory
    implements Factory<MasterCertificationViewModel> {
  private final SelfModule module;

  public SelfModule_ProvideMasterCertificationViewModelFactory(SelfModule module) {
    this.module = module;
  }

  @Override
  public MasterCertificationViewModel get() {
    // Nothing is cached here, and every get() goes back to the module. A null result triggers a
    // NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideMasterCertificationViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MasterCertificationViewModel> create(SelfModule module) {
    return new SelfModule_ProvideMasterCertificationViewModelFactory(module);
  }

  /** Proxies {@link SelfModule#provideMasterCertificationViewModel()}. */
  public static MasterCertificationViewModel proxyProvideMasterCertificationViewModel(SelfModule instance) {
    // Static shortcut that returns whatever the module gives, null included, because it skips the
    // check in get().
    return instance.provideMasterCertificationViewModel();
  }
}
