/*
 * Adapts SelfModule.provideCertificationViewModel to the Factory interface, so an injector can
 * request a CertificationViewModel whenever it needs one.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.CertificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfModule_ProvideCertificationViewModelFactory implements Factory<CertificationViewModel> {
  private final SelfModule module;

  public SelfModule_ProvideCertificationViewModelFactory(SelfModule module) {
    this.module = module;
  }

  @Override
  public CertificationViewModel get() {
    // If the module returns null, Preconditions throws a NullPointerException with this message,
    // so an injected field is never set to null.
    return Preconditions.checkNotNull(
        module.provideCertificationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificationViewModel> create(SelfModule module) {
    return new SelfModule_ProvideCertificationViewModelFactory(module);
  }

  /** Proxies {@link SelfModule#provideCertificationViewModel()}. */
  public static CertificationViewModel proxyProvideCertificationViewModel(SelfModule instance) {
    // This static route returns the module's result directly, without the null check that get()
    // applies.
    return instance.provideCertificationViewModel();
  }
}
