/*
 * Declares the activity-scoped injector for the order detail and order list activities, backed by
 * OrderAvModule and by whatever AppComponent exposes. DaggerOrderAvComponent implements it.
 */
package com.galletia.driver.di.order;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.order.MyOrderActivity;
import com.galletia.driver.view.ui.activity.order.OrderActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = {OrderAvModule.class})
public interface OrderAvComponent {
    void inject(OrderActivity activity);

    void inject(MyOrderActivity activity);
}
