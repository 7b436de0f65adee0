/*
 * Declares an activity-scoped component that depends on AppComponent and uses MessageModule, with
 * no injection methods.
 */
package com.galletia.driver.di.message;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent
{

}
