/*
 * Holds the SubscriptionActivity passed to its constructor and builds a SubscriptionModel around
 * it on request.
 */
package com.galletia.driver.di.subscription;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.subscription.SubscriptionActivity;
import com.galletia.driver.viewmodel.subscription.SubscriptionModel;

import dagger.Module;
import dagger.Provides;

/**
 * 订阅消息Module
 */
@Module
public class SubscriptionModule {

    private SubscriptionActivity subscriptionActivity;

    public SubscriptionModule(SubscriptionActivity activity){
        this.subscriptionActivity = activity;
    }

    @Provides
    @Activity
    SubscriptionModel provideSubscriptionModel(){
        // Every call constructs a new model. Reuse within one component comes from the DoubleCheck
        // provider that wraps this method.
        return new SubscriptionModel(subscriptionActivity);
    }

}
