/*
 * Provides the models for the goods detail, offer and offer-success activities. Each constructor
 * stores one activity, and the provide method for that activity uses it while the other two fields
 * stay null.
 */
package com.galletia.driver.di.goods;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.goods.GoodsDetailActivity;
import com.galletia.driver.view.ui.activity.goods.OfferActivity;
import com.galletia.driver.view.ui.activity.goods.OfferSucActivity;
import com.galletia.driver.viewmodel.home.GoodsDetailModel;
import com.galletia.driver.viewmodel.home.OfferModel;
import com.galletia.driver.viewmodel.home.OfferSucModel;

import dagger.Provides;

@dagger.Module
public class GoodsAvModule {
    GoodsDetailActivity goodsDetailActivity;
    OfferActivity offerActivity;
    OfferSucActivity offerSucActivity;

    public GoodsAvModule(GoodsDetailActivity activity){
        this.goodsDetailActivity = activity;

    }

    public GoodsAvModule(OfferActivity activity){
        this.offerActivity = activity;

    }

    public GoodsAvModule(OfferSucActivity activity){
        this.offerSucActivity = activity;

    }

    @Activity
    @Provides
    GoodsDetailModel provideGoodsDetailModel(){
        // Builds a new GoodsDetailModel directly on each call, unlike the two methods below, which
        // are looked up through the activity's ViewModelStore.
        return new GoodsDetailModel(goodsDetailActivity);
    }


    @Activity
    @Provides
    OfferModel provideOfferModel() {
        // ViewModelProvider returns the OfferModel the activity's store already holds, or creates
        // one, so repeated calls give the same instance while that store lives.
        return new ViewModelProvider(offerActivity)
                .get(OfferModel.class);
    }

    @Activity
    @Provides
    OfferSucModel provideOfferSucModel() {
        // Same lookup for OfferSucModel; offerSucActivity is set only by the OfferSucActivity
        // constructor.
        return new ViewModelProvider(offerSucActivity)
                .get(OfferSucModel.class);
    }
}
