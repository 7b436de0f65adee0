/*
 * Wraps SelfFragModule.provideSelfFragModel in dagger's Factory interface. The module is kept, and
 * each get() calls its provider again.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.SelfFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideSelfFragModelFactory implements Factory<SelfFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideSelfFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Preconditions.checkNotNull turns a null result into a NullPointerException with this
     * message.
     */
    public SelfFragModel get() {
        return Preconditions.checkNotNull(this.module.provideSelfFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelfFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideSelfFragModelFactory(module);
    }

    /**
     * Calls the provider directly, with no null check.
     */
    public static SelfFragModel proxyProvideSelfFragModel(SelfFragModule instance) {
        return instance.provideSelfFragModel();
    }
}
