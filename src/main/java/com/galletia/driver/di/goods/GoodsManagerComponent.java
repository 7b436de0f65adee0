/*
 * Declares the activity component that injects the car-owner quotation and source-goods publishing
 * activities from GoodsManagerModule, with AppComponent supplied as a dependency.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.PublishSourceGoodsActivity;
import com.galletia.driver.view.ui.activity.goods.QuotationCarOwnerActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = GoodsManagerModule.class)
public interface GoodsManagerComponent {
    /**
     * Both activities share one component type, and each call injects only the activity passed to
     * it.
     */
    void inject(QuotationCarOwnerActivity activity);
    void inject(PublishSourceGoodsActivity activity);



}
