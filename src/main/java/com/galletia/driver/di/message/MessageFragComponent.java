/*
 * Declares the fragment-scoped component for the three message fragments. Each inject overload
 * fills one fragment's injected members, using bindings from MessageFragModule and the
 * AppComponent dependency.
 */
package com.galletia.driver.di.message;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.message.MessageHomeFragment;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordFragment;
import com.galletia.driver.view.ui.fragment.message.PhoneRecordOwnerFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = MessageFragModule.class)
public interface MessageFragComponent
{

    void inject(MessageHomeFragment f);
    void inject(PhoneRecordFragment f);
    void inject(PhoneRecordOwnerFragment f);
}
