/*
 * Declares the activity component that injects the goods detail, offer and offer-success
 * activities from GoodsAvModule. AppComponent is a dependency that must be supplied when the
 * component is built.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.GoodsDetailActivity;
import com.galletia.driver.view.ui.activity.goods.OfferActivity;
import com.galletia.driver.view.ui.activity.goods.OfferSucActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = GoodsAvModule.class)
public interface GoodsAvComponent {
    /**
     * Needs a module built from this same activity, because each GoodsAvModule constructor sets
     * only its own activity field.
     */
    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(OfferActivity offerActivity);

    void inject(OfferSucActivity offerSucActivity);
}
