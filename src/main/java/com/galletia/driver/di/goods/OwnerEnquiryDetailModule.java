/*
 * Module that builds the enquiry detail model from the activity supplied at construction.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.goods.OwnerEnquiryDetailActivity;
import com.galletia.driver.viewmodel.home.OwnerEnquiryDetailModel;

import dagger.Provides;

@dagger.Module
public class OwnerEnquiryDetailModule {
    /**
     * Set once by the constructor, and read by the provider each time it runs.
     */
    OwnerEnquiryDetailActivity ownerEnquiryDetailActivity;

    public OwnerEnquiryDetailModule(OwnerEnquiryDetailActivity ownerEnquiryDetailActivity){
        this.ownerEnquiryDetailActivity=ownerEnquiryDetailActivity;
    }

    @Activity
    @Provides
    OwnerEnquiryDetailModel provideOwnerEnquiryDetailModel(){
        // Builds a fresh model on every call, passing it the activity held above.
        return new OwnerEnquiryDetailModel(ownerEnquiryDetailActivity);
    }
}
