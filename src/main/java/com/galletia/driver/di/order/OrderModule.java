/*
 * Supplies an OrderModel built around the single MyOrdersFragment given at construction, creating
 * a new one on each provideOrderModel call.
 */
package com.galletia.driver.di.order;

import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;
import com.galletia.driver.viewmodel.order.OrderModel;

import dagger.Provides;

@dagger.Module
public class OrderModule {

    MyOrdersFragment ordersFragment;

    public OrderModule(MyOrdersFragment ordersFragment) {
        this.ordersFragment = ordersFragment;
    }

    @Fragment
    @Provides
    OrderModel provideOrderModel() {
        return new OrderModel(ordersFragment);
    }

}
