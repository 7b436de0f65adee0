/*
 * Exposes SelfFragModule.provideModifyPhoneFragModel through dagger's Factory interface. The
 * factory holds the module, and each get() calls the provider again instead of caching.
 */
package com.galletia.driver.di.self;

import com.galletia.driver.viewmodel.self.ModifyPhoneFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfFragModule_ProvideModifyPhoneFragModelFactory implements Factory<ModifyPhoneFragModel> {
    private final SelfFragModule module;

    public SelfFragModule_ProvideModifyPhoneFragModelFactory(SelfFragModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException with this message when the provider returns null.
     */
    public ModifyPhoneFragModel get() {
        return Preconditions.checkNotNull(this.module.provideModifyPhoneFragModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ModifyPhoneFragModel> create(SelfFragModule module) {
        return new SelfFragModule_ProvideModifyPhoneFragModelFactory(module);
    }

    /**
     * Calls the provider directly, with no null check.
     */
    public static ModifyPhoneFragModel proxyProvideModifyPhoneFragModel(SelfFragModule instance) {
        return instance.provideModifyPhoneFragModel();
    }
}
