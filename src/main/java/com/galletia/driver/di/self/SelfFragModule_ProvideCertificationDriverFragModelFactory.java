/*
 * Adapts SelfFragModule.provideCertificationDriverFragModel to dagger's Factory interface. The
 * factory holds its module, and each get() goes back to that module's provider, so nothing is
 * cached here.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.CertificationDriverFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideCertificationDriverFragModelFactory implements Factory<CertificationDriverFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideCertificationDriverFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
     * message.
     */
    public CertificationDriverFragModel get() {
        return Preconditions.checkNotNull(this.module.provideCertificationDriverFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificationDriverFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideCertificationDriverFragModelFactory(module);
    }

    /**
     * Static route to the same provider, with no null check.
     */
    public static CertificationDriverFragModel proxyProvideCertificationDriverFragModel(SelfFragModule instance) {
        return instance.provideCertificationDriverFragModel();
    }
}
