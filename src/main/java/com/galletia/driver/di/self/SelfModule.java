/*
 * Supplies five screen-specific view models for dependency injection, each looked up through
 * ViewModelProviders against the activity the module was built with. An instance is created with
 * exactly one activity, so only that activity's field is set and the other four stay null. The
 * provider that matches that activity is the one whose lookup has a target. Lookups go through the
 * activity's ViewModelStore, so repeated calls while that store lives return the same view model
 * rather than a new one.
 */
package com.galletia.driver.di.self;

import androidx.lifecycle.ViewModelProviders;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.self.CertificationActivity;
import com.galletia.driver.view.ui.activity.self.InquiryDetailActivity;
import com.galletia.driver.view.ui.activity.self.MasterCertificationActivity;
import com.galletia.driver.view.ui.activity.self.UserCertificationActivity;
import com.galletia.driver.view.ui.activity.setting.SettingActivity;
import com.galletia.driver.viewmodel.InquiryDetailViewModel;
import com.galletia.driver.viewmodel.self.CertificationViewModel;
import com.galletia.driver.viewmodel.self.MasterCertificationViewModel;
import com.galletia.driver.viewmodel.self.SettingViewModel;
import com.galletia.driver.viewmodel.self.UserCertificationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SelfModule {
    /**
     * Each instance assigns only one of these five fields, the one chosen by the constructor that
     * was called. There is no setter, so that choice holds for the module's life.
     */
    private SettingActivity settingActivity;
    private CertificationActivity certificationActivity;
    private InquiryDetailActivity inquiryDetailActivity;
    private UserCertificationActivity userCertificationActivity;
    private MasterCertificationActivity masterCertificationActivity;

    /**
     * Each constructor fills just its own field, so pairing a module built here with a provider
     * for a different activity leaves that provider without an activity.
     */
    public SelfModule(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    public SelfModule(CertificationActivity certificationActivity) {
        this.certificationActivity = certificationActivity;
    }

    public SelfModule(InquiryDetailActivity inquiryDetailActivity) {
        this.inquiryDetailActivity = inquiryDetailActivity;
    }

    public SelfModule(UserCertificationActivity userCertificationActivity) {
        this.userCertificationActivity = userCertificationActivity;
    }

    public SelfModule(MasterCertificationActivity masterCertificationActivity) {
        this.masterCertificationActivity = masterCertificationActivity;
    }


    @Activity
    @Provides
    SettingViewModel provideSettingViewModel() {
        // of(...) attaches to the activity's ViewModelStore, and get() creates the view model on
        // the first request and returns that stored instance afterwards, so it survives a
        // configuration change of the same activity.
        return ViewModelProviders.of(settingActivity).get(SettingViewModel.class);
    }

    @Activity
    @Provides
    CertificationViewModel provideCertificationViewModel() {
        return ViewModelProviders.of(certificationActivity).get(CertificationViewModel.class);
    }

    @Activity
    @Provides
    InquiryDetailViewModel provideInquiryDetailViewModel() {
        return ViewModelProviders.of(inquiryDetailActivity).get(InquiryDetailViewModel.class);
    }

    @Activity
    @Provides
    UserCertificationViewModel provideUserCertificationViewModel() {
        return ViewModelProviders.of(userCertificationActivity).get(UserCertificationViewModel.class);
    }

    @Activity
    @Provides
    MasterCertificationViewModel provideMasterCertificationViewModel() {
        return ViewModelProviders.of(masterCertificationActivity).get(MasterCertificationViewModel.class);
    }

}
