/*
 * Wraps SelfModule.provideUserCertificationViewModel as a Factory, so an injector obtains a
 * UserCertificationViewModel by calling get() on this object instead of on the module.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.UserCertificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfModule_ProvideUserCertificationViewModelFactory implements Factory<UserCertificationViewModel> {
  private final SelfModule module;

  public SelfModule_ProvideUserCertificationViewModelFactory(SelfModule module) {
    this.module = module;
  }

  @Override
  public UserCertificationViewModel get() {
    // No instance is kept between calls, and each get() asks the module anew. A null from the
    // module makes Preconditions throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUserCertificationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCertificationViewModel> create(SelfModule module) {
    return new SelfModule_ProvideUserCertificationViewModelFactory(module);
  }

  /** Proxies {@link SelfModule#provideUserCertificationViewModel()}. */
  public static UserCertificationViewModel proxyProvideUserCertificationViewModel(SelfModule instance) {
    // Static bypass of get() that passes the module's result through unchecked.
    return instance.provideUserCertificationViewModel();
  }
}
