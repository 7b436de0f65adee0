/*
 * Implements the fragment injector for the message screens. A Builder collects a MessageFragModule
 * and an AppComponent, build() checks that both are present, and the constructor wires three
 * cached view model providers into three members injectors. Each inject call hands its fragment to
 * the matching injector, which pulls the view model from its provider. The providers cache per
 * component instance, so repeated injections through one component receive the same view model
 * object.
 */
package com.galletia.driver.di.message;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.fragment.message.MessageHomeFragment;
import com.galletia.driver.view.ui.fragment.message.MessageHomeFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordFragment;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordOwnerFragment;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordOwnerFragment_MembersInjector;
import com.galletia.driver.viewmodel.message.MessageHomeFragModel;
import com.galletia.driver.viewmodel.message.PhoneRecordFragModel;
import com.galletia.driver.viewmodel.message.PhoneRecordOwnerFragModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageFragComponent implements MessageFragComponent {
    private MembersInjector<MessageHomeFragment> messageHomeFragmentMembersInjector;
    private MembersInjector<PhoneRecordFragment> phoneRecordFragmentMembersInjector;
    private MembersInjector<PhoneRecordOwnerFragment> phoneRecordOwnerFragmentMembersInjector;
    private Provider<MessageHomeFragModel> provideMessageHomeFragModelProvider;
    private Provider<PhoneRecordFragModel> providePhoneRecordFragModelProvider;
    private Provider<PhoneRecordOwnerFragModel> providePhoneRecordOwnerFragModelProvider;

    private DaggerMessageFragComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order inside each pair matters: the cached provider must exist before the injector that
     * captures it is created, or the injector would hold a null provider. The module is called
     * only later, when an injector asks its provider for a value.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck wraps the factory so that the first get() calls the module and later calls
        // return that same instance, using double-checked locking for thread safety.
        this.provideMessageHomeFragModelProvider = DoubleCheck.provider(MessageFragModule_ProvideMessageHomeFragModelFactory.create(builder.messageFragModule));
        this.messageHomeFragmentMembersInjector = MessageHomeFragment_MembersInjector.create(provideMessageHomeFragModelProvider);

        this.providePhoneRecordFragModelProvider = DoubleCheck.provider(MessageFragModule_ProvidePhoneRecordFragModelFactory.create(builder.messageFragModule));
        this.phoneRecordFragmentMembersInjector = PhoneRecordFragment_MembersInjector.create(providePhoneRecordFragModelProvider);


        this.providePhoneRecordOwnerFragModelProvider = DoubleCheck.provider(MessageFragModule_ProvidePhoneRecordOwnerFragModelFactory.create(builder.messageFragModule));
        this.phoneRecordOwnerFragmentMembersInjector = PhoneRecordOwnerFragment_MembersInjector.create(providePhoneRecordOwnerFragModelProvider);
    }

    @Override
    public void inject(MessageHomeFragment messageHomeFragment) {
        // Pass the same fragment that was given to MessageFragModule, because the module resolves
        // the view model against its stored fragment, not against this argument.
        messageHomeFragmentMembersInjector.injectMembers(messageHomeFragment);
    }

    @Override
    public void inject(PhoneRecordFragment phoneRecordFragment) {
        phoneRecordFragmentMembersInjector.injectMembers(phoneRecordFragment);
    }

    @Override
    public void inject(PhoneRecordOwnerFragment phoneRecordOwnerFragment) {
        phoneRecordOwnerFragmentMembersInjector.injectMembers(phoneRecordOwnerFragment);
    }

    public static final class Builder {
        private MessageFragModule messageFragModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before AppComponent, so when both are missing the error names the
         * module.
         */
        public MessageFragComponent build() {
            if (messageFragModule == null) {
                throw new IllegalStateException(MessageFragModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageFragComponent(this);
        }

        /**
         * Null is rejected here with a NullPointerException, so build() reports only modules that
         * were never set.
         */
        public Builder messageFragModule(MessageFragModule messageFragModule) {
            this.messageFragModule = Preconditions.checkNotNull(messageFragModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
