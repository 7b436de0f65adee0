/*
 * Dagger module that supplies the screen models for publishing goods and for quoting a car owner.
 * Each model is built from the activity passed to the constructor. A module instance holds only
 * one of the two activities, so each instance is meant to serve the provider that reads the field
 * its constructor set.
 */
package com.galletia.driver.di.goods;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.goods.PublishSourceGoodsActivity;
import com.galletia.driver.view.ui.activity.goods.QuotationCarOwnerActivity;
import com.galletia.driver.viewmodel.home.PublishSourceGoodsModel;
import com.galletia.driver.viewmodel.home.QuotationCarOwnerModel;

import dagger.Provides;

/**
 * 货源管理模块
 */

@dagger.Module
public class GoodsManagerModule {
    private PublishSourceGoodsActivity publishSourceGoodsActivity;
    private QuotationCarOwnerActivity ownerActivity;

    public GoodsManagerModule(QuotationCarOwnerActivity ownerActivity) {
        this.ownerActivity = ownerActivity;
    }

    public GoodsManagerModule(PublishSourceGoodsActivity publishSourceGoodsActivity) {
        this.publishSourceGoodsActivity = publishSourceGoodsActivity;
    }

    @Activity
    @Provides
    PublishSourceGoodsModel providePublishSourceGoodsModel() {
        // ViewModelProvider keeps one model per activity store, so a second call for the same
        // activity returns the existing PublishSourceGoodsModel instead of creating another.
        return new ViewModelProvider(publishSourceGoodsActivity).get(PublishSourceGoodsModel.class);
    }

    @Activity
    @Provides
    QuotationCarOwnerModel provideQuotationCarOwnerModel() {
        // Unlike the provider above, this one constructs a new model on every call and hands it
        // the activity directly.
        return new QuotationCarOwnerModel(ownerActivity);
    }

}
