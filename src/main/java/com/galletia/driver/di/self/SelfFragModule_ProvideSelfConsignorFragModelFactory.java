/*
 * Exposes SelfFragModule.provideSelfConsignorFragModel as a dagger Factory. The module is
 * retained, and every get() re-invokes its provider instead of caching.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.SelfConsignorFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideSelfConsignorFragModelFactory implements Factory<SelfConsignorFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideSelfConsignorFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException with this message if the provider returns null.
     */
    public SelfConsignorFragModel get() {
        return Preconditions.checkNotNull(this.module.provideSelfConsignorFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelfConsignorFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideSelfConsignorFragModelFactory(module);
    }

    /**
     * Static call straight to the provider, without the null check in get().
     */
    public static SelfConsignorFragModel proxyProvideSelfConsignorFragModel(SelfFragModule instance) {
        return instance.provideSelfConsignorFragModel();
    }
}
