/*
 * Adapts SelfFragModule.provideCertificationAuditFragModel to dagger's Factory interface. The
 * instance keeps the module it was built with, and every get() calls the provider again instead of
 * caching a result.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.CertificationAuditFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideCertificationAuditFragModelFactory implements Factory<CertificationAuditFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideCertificationAuditFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException with this message if the provider returns null.
     */
    public CertificationAuditFragModel get() {
        return Preconditions.checkNotNull(this.module.provideCertificationAuditFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificationAuditFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideCertificationAuditFragModelFactory(module);
    }

    /**
     * Calls the provider directly, without the null check that get() performs.
     */
    public static CertificationAuditFragModel proxyProvideCertificationAuditFragModel(SelfFragModule instance) {
        return instance.provideCertificationAuditFragModel();
    }
}
