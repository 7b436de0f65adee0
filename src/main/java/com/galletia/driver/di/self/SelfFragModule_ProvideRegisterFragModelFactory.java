/*
 * Adapts SelfFragModule.provideRegisterFragModel to dagger's Factory interface. It stores the
 * module, and each get() calls the provider again.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.RegisterFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideRegisterFragModelFactory implements Factory<RegisterFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideRegisterFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * A null result from the provider raises NullPointerException with this message.
     */
    public RegisterFragModel get() {
        return Preconditions.checkNotNull(this.module.provideRegisterFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RegisterFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideRegisterFragModelFactory(module);
    }

    /**
     * Calls the provider directly, skipping the null check.
     */
    public static RegisterFragModel proxyProvideRegisterFragModel(SelfFragModule instance) {
        return instance.provideRegisterFragModel();
    }
}
