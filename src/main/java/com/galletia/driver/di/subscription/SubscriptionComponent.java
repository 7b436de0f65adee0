/*
 * Declares the injection entry point for SubscriptionActivity, assembled from SubscriptionModule
 * and depending on the app-wide AppComponent.
 */
package com.galletia.driver.di.subscription;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.subscription.SubscriptionActivity;

import dagger.Component;

/**
 * 订阅消息Component
 */
@Activity
@Component(dependencies = AppComponent.class, modules = SubscriptionModule.class)
public interface SubscriptionComponent {
    /**
     * Fills the activity's injectable fields, including its SubscriptionModel.
     */
    void inject(SubscriptionActivity activity);
}
