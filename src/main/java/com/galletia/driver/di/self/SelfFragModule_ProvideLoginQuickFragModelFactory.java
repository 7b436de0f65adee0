/*
 * Wraps SelfFragModule.provideLoginQuickFragModel as a dagger Factory. The module is stored, and
 * each get() asks its provider again rather than caching.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.LoginQuickFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideLoginQuickFragModelFactory implements Factory<LoginQuickFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideLoginQuickFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException with this message when the provider returns null.
     */
    public LoginQuickFragModel get() {
        return Preconditions.checkNotNull(this.module.provideLoginQuickFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginQuickFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideLoginQuickFragModelFactory(module);
    }

    /**
     * Static shortcut to the provider, without the null check.
     */
    public static LoginQuickFragModel proxyProvideLoginQuickFragModel(SelfFragModule instance) {
        return instance.provideLoginQuickFragModel();
    }
}
