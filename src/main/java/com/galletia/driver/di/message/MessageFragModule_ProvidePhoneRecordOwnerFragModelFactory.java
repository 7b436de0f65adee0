/*
 * Bridges MessageFragModule's PhoneRecordOwnerFragModel provider method to Dagger's Factory
 * interface, so the owning component can wrap it in a caching provider.
 */
package com.galletia.driver.di.message;

import com.galletia.driver.viewmodel.message.PhoneRecordOwnerFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFragModule_ProvidePhoneRecordOwnerFragModelFactory
        implements Factory<PhoneRecordOwnerFragModel> {
    private final MessageFragModule module;

    public MessageFragModule_ProvidePhoneRecordOwnerFragModelFactory(MessageFragModule module) {
        this.module = module;
    }

    @Override
    public PhoneRecordOwnerFragModel get() {
        // Each get() calls the module anew, and any reuse comes from the wrapping provider. A null
        // result throws a NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(
                module.providePhoneRecordOwnerFragModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PhoneRecordOwnerFragModel> create(MessageFragModule module) {
        return new MessageFragModule_ProvidePhoneRecordOwnerFragModelFactory(module);
    }

    /**
     * Proxies {@link MessageFragModule#providePhoneRecordOwnerFragModel()}.
     */
    public static PhoneRecordOwnerFragModel proxyProvidePhoneRecordOwnerFragModel(MessageFragModule instance) {
        // Calls the module directly, without the null check applied in get().
        return instance.providePhoneRecordOwnerFragModel();
    }
}
