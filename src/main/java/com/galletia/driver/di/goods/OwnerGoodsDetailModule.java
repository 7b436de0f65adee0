/*
 * Module that builds the owner goods detail model from the activity given at construction.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.goods.OwnerGoodsDetailActivity;
import com.galletia.driver.viewmodel.home.OwnerGoodsDetailModel;

import dagger.Provides;

@dagger.Module
public class OwnerGoodsDetailModule {
    OwnerGoodsDetailActivity goodsDetailActivity;

    public OwnerGoodsDetailModule(OwnerGoodsDetailActivity goodsDetailActivity) {
        this.goodsDetailActivity=goodsDetailActivity;
    }

    @Activity
    @Provides
    OwnerGoodsDetailModel provideOwnerGoodsDetailModel(){
        // Creates a new model on every call and passes it the activity stored by the constructor.
        return new OwnerGoodsDetailModel(goodsDetailActivity);
    }
}
