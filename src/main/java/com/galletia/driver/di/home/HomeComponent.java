/*
 * Dagger component for the welcome and main activities that depends on AppComponent and HomeModule
 * to fill each activity's injected model.
 */
package com.galletia.driver.di.home;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.MainActivity;
import com.galletia.driver.view.ui.activity.WelcomeActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = HomeModule.class)
public interface HomeComponent {
    void inject(WelcomeActivity welcomeActivity);

    void inject(MainActivity mainActivity);
}
