/*
 * Adapts SelfFragModule.provideMasterCertificationAuditViewModel to dagger's Factory interface.
 * The module passed in is kept for the factory's lifetime, and each get() calls the provider
 * again, with no caching at this level.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.MasterCertificationAuditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideMasterCertificationAuditViewModelFactory implements Factory<MasterCertificationAuditViewModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideMasterCertificationAuditViewModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message if the provider
     * yields null.
     */
    public MasterCertificationAuditViewModel get() {
        return Preconditions.checkNotNull(this.module.provideMasterCertificationAuditViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MasterCertificationAuditViewModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideMasterCertificationAuditViewModelFactory(module);
    }

    /**
     * Calls the provider directly, without the null check that get() applies.
     */
    public static MasterCertificationAuditViewModel proxyProvideMasterCertificationAuditViewModel(SelfFragModule instance) {
        return instance.provideMasterCertificationAuditViewModel();
    }
}
