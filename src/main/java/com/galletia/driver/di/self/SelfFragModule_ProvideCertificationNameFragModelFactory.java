/*
 * Exposes SelfFragModule.provideCertificationNameFragModel as a dagger Factory. The stored module
 * is consulted on every get(), and no result is cached by the factory itself.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.CertificationNameFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideCertificationNameFragModelFactory implements Factory<CertificationNameFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideCertificationNameFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * A null result from the provider raises NullPointerException with this message.
     */
    public CertificationNameFragModel get() {
        return Preconditions.checkNotNull(this.module.provideCertificationNameFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertificationNameFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideCertificationNameFragModelFactory(module);
    }

    /**
     * Invokes the provider directly, skipping the null check done in get().
     */
    public static CertificationNameFragModel proxyProvideCertificationNameFragModel(SelfFragModule instance) {
        return instance.provideCertificationNameFragModel();
    }
}
