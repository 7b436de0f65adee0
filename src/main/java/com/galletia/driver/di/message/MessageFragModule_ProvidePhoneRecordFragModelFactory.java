/*
 * Bridges MessageFragModule's PhoneRecordFragModel provider method to Dagger's Factory interface,
 * so the component can wrap it in a caching provider.
 */
package com.galletia.driver.di.message;

import com.galletia.driver.viewmodel.message.PhoneRecordFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFragModule_ProvidePhoneRecordFragModelFactory
        implements Factory<PhoneRecordFragModel> {
    private final MessageFragModule module;

    public MessageFragModule_ProvidePhoneRecordFragModelFactory(MessageFragModule module) {
        this.module = module;
    }

    @Override
    public PhoneRecordFragModel get() {
        // Every call goes back to the module, and reuse is left to the wrapping provider. A null
        // result throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.providePhoneRecordFragModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PhoneRecordFragModel> create(MessageFragModule module) {
        return new MessageFragModule_ProvidePhoneRecordFragModelFactory(module);
    }

    /**
     * Proxies {@link MessageFragModule#providePhoneRecordFragModel()}.
     */
    public static PhoneRecordFragModel proxyProvidePhoneRecordFragModel(MessageFragModule instance) {
        // Calls the module directly without the null check that get() applies.
        return instance.providePhoneRecordFragModel();
    }
}
