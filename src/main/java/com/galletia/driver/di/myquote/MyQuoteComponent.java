/*
 * Declares the activity-scoped component that fills injected fields in MyQuoteActivity and
 * MyOfferActivity, drawing bindings from MyQuoteModule and the AppComponent dependency.
 */
package com.galletia.driver.di.myquote;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.myquote.MyOfferActivity;
import com.galletia.driver.view.ui.activity.myquote.MyQuoteActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MyQuoteModule.class)
public interface MyQuoteComponent
{
    void inject(MyQuoteActivity a);
    void inject(MyOfferActivity a);
}
