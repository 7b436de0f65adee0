/*
 * Adapts SelfFragModule.provideMasterCertificationAuthViewModel to dagger's Factory interface. The
 * module passed in is kept for the factory's lifetime, and each get() goes back to the provider,
 * with nothing cached at this level.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.MasterCertificationAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideMasterCertificationAuthViewModelFactory implements Factory<MasterCertificationAuthViewModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideMasterCertificationAuthViewModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * If the provider returns null, this throws NullPointerException with the given message.
     */
    public MasterCertificationAuthViewModel get() {
        return Preconditions.checkNotNull(this.module.provideMasterCertificationAuthViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MasterCertificationAuthViewModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideMasterCertificationAuthViewModelFactory(module);
    }

    /**
     * Direct call to the provider, skipping the null check performed by get().
     */
    public static MasterCertificationAuthViewModel proxyProvideMasterCertificationAuthViewModel(SelfFragModule instance) {
        return instance.provideMasterCertificationAuthViewModel();
    }
}
