/*
 * Turns SelfFragModule.provideLoginFragModel into a dagger Factory. It keeps its module, and every
 * get() calls that provider again.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.LoginFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideLoginFragModelFactory implements Factory<LoginFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideLoginFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * A null result from the provider becomes a NullPointerException carrying this text.
     */
    public LoginFragModel get() {
        return Preconditions.checkNotNull(this.module.provideLoginFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideLoginFragModelFactory(module);
    }

    /**
     * Calls the provider directly, bypassing the null check.
     */
    public static LoginFragModel proxyProvideLoginFragModel(SelfFragModule instance) {
        return instance.provideLoginFragModel();
    }
}
