/*
 * Adapts the module's provide method to Dagger's Factory interface, which the component wraps for
 * memoization; get() adds a null check, while the static proxy calls the module without one.
 */
package com.galletia.driver.di.carriage;

import com.galletia.driver.viewmodel.carriage.OwnerCarriageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerCarriageDetailModule_ProvideCarriageDetailModelFactory
    implements Factory<OwnerCarriageDetailModel> {
  private final OwnerCarriageDetailModule module;

  public OwnerCarriageDetailModule_ProvideCarriageDetailModelFactory(
      OwnerCarriageDetailModule module) {
    this.module = module;
  }

  @Override
  public OwnerCarriageDetailModel get() {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideCarriageDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OwnerCarriageDetailModel> create(OwnerCarriageDetailModule module) {
    return new OwnerCarriageDetailModule_ProvideCarriageDetailModelFactory(module);
  }

  /** Proxies {@link OwnerCarriageDetailModule#provideCarriageDetailModel()}. */
  public static OwnerCarriageDetailModel proxyProvideCarriageDetailModel(
          OwnerCarriageDetailModule instance) {
    // Unlike get(), this has no null check, so a null model passes straight through.
    return instance.provideCarriageDetailModel();
  }
}
