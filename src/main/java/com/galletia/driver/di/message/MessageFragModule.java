/*
 * Supplies fragment-scoped view models for the three message fragments by looking them up in the
 * given fragment's view model store. Each constructor records just one fragment, so a module
 * instance serves only the provider method that matches the fragment it was built with.
 */
package com.galletia.driver.di.message;

import androidx.lifecycle.ViewModelProviders;

import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.message.MessageHomeFragment;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordFragment;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordOwnerFragment;
import com.galletia.driver.viewmodel.message.MessageHomeFragModel;
import com.galletia.driver.viewmodel.message.PhoneRecordFragModel;
import com.galletia.driver.viewmodel.message.PhoneRecordOwnerFragModel;

import dagger.Provides;

@dagger.Module
public class MessageFragModule {
    private MessageHomeFragment messageHomeFragment;
    private PhoneRecordFragment phoneRecordFragment;
    private PhoneRecordOwnerFragment phoneRecordOwnerFragment;

    public MessageFragModule(MessageHomeFragment fragment) {
        this.messageHomeFragment = fragment;
    }

    public MessageFragModule(PhoneRecordFragment phoneRecordFragment) {
        this.phoneRecordFragment = phoneRecordFragment;
    }

    public MessageFragModule(PhoneRecordOwnerFragment phoneRecordOwnerFragment) {
        this.phoneRecordOwnerFragment = phoneRecordOwnerFragment;
    }


    @Fragment
    @Provides
    MessageHomeFragModel provideMessageHomeFragModel() {
        // ViewModelProviders.of scopes the lookup to this fragment. get() returns the fragment's
        // existing MessageHomeFragModel if it has one and otherwise creates it, and the instance
        // is kept across configuration changes.
        return ViewModelProviders.of(messageHomeFragment).get(MessageHomeFragModel.class);
    }

    @Fragment
    @Provides
    PhoneRecordFragModel providePhoneRecordFragModel() {
        // Same store lookup, keyed by PhoneRecordFragModel within phoneRecordFragment.
        return ViewModelProviders.of(phoneRecordFragment).get(PhoneRecordFragModel.class);
    }

    @Fragment
    @Provides
    PhoneRecordOwnerFragModel providePhoneRecordOwnerFragModel() {
        return ViewModelProviders.of(phoneRecordOwnerFragment).get(PhoneRecordOwnerFragModel.class);
    }

}
