/*
 * Dagger component for the owner goods detail screen that combines AppComponent with
 * OwnerGoodsDetailModule to inject OwnerGoodsDetailActivity's fields.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.OwnerGoodsDetailActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = OwnerGoodsDetailModule.class)
public interface OwnerGoodsDetailComponent {
    void inject(OwnerGoodsDetailActivity ownerGoodsDetailActivity);
}
