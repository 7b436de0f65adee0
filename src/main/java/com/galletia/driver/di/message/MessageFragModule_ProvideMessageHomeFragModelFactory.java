/*
 * Bridges MessageFragModule's MessageHomeFragModel provider method to Dagger's Factory interface,
 * so the component can wrap it in a caching provider.
 */
package com.galletia.driver.di.message;

import com.galletia.driver.viewmodel.message.MessageHomeFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFragModule_ProvideMessageHomeFragModelFactory
        implements Factory<MessageHomeFragModel> {
    private final MessageFragModule module;

    public MessageFragModule_ProvideMessageHomeFragModelFactory(MessageFragModule module) {
        this.module = module;
    }

    @Override
    public MessageHomeFragModel get() {
        // Each call reaches the module again, and caching is left to the wrapping provider. A null
        // result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideMessageHomeFragModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageHomeFragModel> create(MessageFragModule module) {
        return new MessageFragModule_ProvideMessageHomeFragModelFactory(module);
    }

    /**
     * Proxies {@link MessageFragModule#provideMessageHomeFragModel()}.
     */
    public static MessageHomeFragModel proxyProvideMessageHomeFragModel(MessageFragModule instance) {
        // Static entry point that calls the module directly, skipping the null check done in
        // get().
        return instance.provideMessageHomeFragModel();
    }
}
