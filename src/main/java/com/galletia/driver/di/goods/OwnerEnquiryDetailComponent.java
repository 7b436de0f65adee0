/*
 * Dagger component for the owner enquiry detail screen that draws on AppComponent and
 * OwnerEnquiryDetailModule to fill the injected fields of OwnerEnquiryDetailActivity.
 */
package com.galletia.driver.di.goods;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.goods.OwnerEnquiryDetailActivity;

import dagger.Component;

/**
 *货主询价详情
 */
@Activity
@Component(dependencies = AppComponent.class,modules = OwnerEnquiryDetailModule.class)
public interface OwnerEnquiryDetailComponent {
    void inject(OwnerEnquiryDetailActivity ownerEnquiryDetailActivity);
}
