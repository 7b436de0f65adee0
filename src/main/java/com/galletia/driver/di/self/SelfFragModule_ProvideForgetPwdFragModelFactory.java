/*
 * Wraps SelfFragModule.provideForgetPwdFragModel in dagger's Factory interface. The module is
 * kept, and each get() calls its provider anew.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.ForgetPwdFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideForgetPwdFragModelFactory implements Factory<ForgetPwdFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideForgetPwdFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Preconditions.checkNotNull rejects a null result by throwing NullPointerException with this
     * message.
     */
    public ForgetPwdFragModel get() {
        return Preconditions.checkNotNull(this.module.provideForgetPwdFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgetPwdFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideForgetPwdFragModelFactory(module);
    }

    /**
     * Calls the provider directly, with no null check.
     */
    public static ForgetPwdFragModel proxyProvideForgetPwdFragModel(SelfFragModule instance) {
        return instance.provideForgetPwdFragModel();
    }
}
