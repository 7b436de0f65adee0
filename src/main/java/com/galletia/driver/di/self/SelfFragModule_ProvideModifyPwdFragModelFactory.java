/*
 * Wraps SelfFragModule.provideModifyPwdFragModel as a dagger Factory. The module is held, and the
 * provider is called anew on each get().
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.ModifyPwdFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideModifyPwdFragModelFactory implements Factory<ModifyPwdFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideModifyPwdFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message on a null result.
     */
    public ModifyPwdFragModel get() {
        return Preconditions.checkNotNull(this.module.provideModifyPwdFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModifyPwdFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideModifyPwdFragModelFactory(module);
    }

    /**
     * Calls the provider directly, bypassing the null check.
     */
    public static ModifyPwdFragModel proxyProvideModifyPwdFragModel(SelfFragModule instance) {
        return instance.provideModifyPwdFragModel();
    }
}
