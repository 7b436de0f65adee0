/*
 * Creates the order view models directly with new, passing in the activity the module was built
 * for. Every call of a provide method yields a fresh object unless the component caches it.
 */
package com.galletia.driver.di.order;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.order.MyOrderActivity;
import com.galletia.driver.view.ui.activity.order.OrderActivity;
import com.galletia.driver.viewmodel.order.MyOrderModel;
import com.galletia.driver.viewmodel.order.OrderDetailModel;

import dagger.Provides;

@dagger.Module
public class OrderAvModule {

    OrderActivity activity;
    MyOrderActivity myOrderActivity;

    /**
     * Each constructor fills just one activity field and leaves the other null.
     */
    public OrderAvModule(OrderActivity activity) {
        this.activity = activity;
    }

    public OrderAvModule(MyOrderActivity bdjActivity) {
        this.myOrderActivity = bdjActivity;
    }

    @Activity
    @Provides
    OrderDetailModel provideOrderDetailModel() {
        return new OrderDetailModel(activity);
    }

    @Activity
    @Provides
    MyOrderModel providerMyOrderModel() {
        return new MyOrderModel(myOrderActivity);
    }
}
