/*
 * Declares the fragment-scoped injector for MyOrdersFragment, drawing on OrderModule and
 * AppComponent. DaggerOrderComponent implements it.
 */
package com.galletia.driver.di.order;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.MyOrdersFragment;

import dagger.Component;

@Fragment
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(MyOrdersFragment fragment);
}
