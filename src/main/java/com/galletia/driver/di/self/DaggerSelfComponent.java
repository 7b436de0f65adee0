/*
 * Wires the five self-package activities to their view models. A Builder collects a SelfModule and
 * an AppComponent, build checks both, and the private constructor runs initialize once. initialize
 * creates, for each activity type, a caching provider of its view model and a members injector fed
 * by that provider. Each inject call hands the activity to its matching injector, so every
 * activity of one type injected through the same component instance receives the same view model
 * object.
 */
package com.galletia.driver.di.self;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.self.CertificationActivity;
import com.galletia.driver.view.ui.activity.self.CertificationActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.self.InquiryDetailActivity;
import com.galletia.driver.view.ui.activity.self.InquiryDetailActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.self.MasterCertificationActivity;
import com.galletia.driver.view.ui.activity.self.MasterCertificationActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.self.UserCertificationActivity;
import com.galletia.driver.view.ui.activity.self.UserCertificationActivity_MembersInjector;
import com.galletia.driver.view.ui.activity.setting.SettingActivity;
import com.galletia.driver.view.ui.activity.setting.SettingActivity_MembersInjector;
import com.galletia.driver.viewmodel.InquiryDetailViewModel;
import com.galletia.driver.viewmodel.self.CertificationViewModel;
import com.galletia.driver.viewmodel.self.MasterCertificationViewModel;
import com.galletia.driver.viewmodel.self.SettingViewModel;
import com.galletia.driver.viewmodel.self.UserCertificationViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider and one members injector per activity type. All ten fields are set in
 * initialize and not reassigned afterwards, so the component is fully wired as soon as build
 * returns.
 */
public final class DaggerSelfComponent implements SelfComponent {
    /**
     * Wrapped by DoubleCheck: the first get() calls the SelfModule factory, and later calls return
     * that same SettingViewModel. The other four view model providers behave the same way.
     */
    private Provider<SettingViewModel> provideSettingViewModelProvider;

    /**
     * Built around provideSettingViewModelProvider, so it can only be created after that field is
     * assigned.
     */
    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private Provider<CertificationViewModel> provideCertificationViewModelProvider;

    private MembersInjector<CertificationActivity> certificationActivityMembersInjector;

    private Provider<InquiryDetailViewModel> provideInquiryDetailViewModelProvider;

    private MembersInjector<InquiryDetailActivity> inquiryDetailActivityMembersInjector;

    private Provider<UserCertificationViewModel> provideUserCertificationViewModelProvider;

    private MembersInjector<UserCertificationActivity> userCertificationActivityMembersInjector;

    private Provider<MasterCertificationViewModel> provideMasterCertificationViewModelProvider;

    private MembersInjector<MasterCertificationActivity> masterCertificationActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already checked that both
     * dependencies are present.
     */
    private DaggerSelfComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Within each pair, the provider is stored before the injector that captures it, because
     * create receives the field's current value and would otherwise get null. Only
     * builder.selfModule is read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Example: two SettingActivity instances injected through one component both receive the
        // object this provider returned on its first get().
        this.provideSettingViewModelProvider =
                DoubleCheck.provider(SelfModule_ProvideSettingViewModelFactory.create(builder.selfModule));
        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(provideSettingViewModelProvider);
        this.provideCertificationViewModelProvider =
                DoubleCheck.provider(SelfModule_ProvideCertificationViewModelFactory.create(builder.selfModule));
        this.certificationActivityMembersInjector =
                CertificationActivity_MembersInjector.create(provideCertificationViewModelProvider);
        this.provideInquiryDetailViewModelProvider =
                DoubleCheck.provider(SelfModule_ProvideInquiryDetailViewModelFactory.create(builder.selfModule));
        this.inquiryDetailActivityMembersInjector =
                InquiryDetailActivity_MembersInjector.create(provideInquiryDetailViewModelProvider);
        this.provideUserCertificationViewModelProvider =
                DoubleCheck.provider(
                        SelfModule_ProvideUserCertificationViewModelFactory.create(builder.selfModule));
        this.userCertificationActivityMembersInjector =
                UserCertificationActivity_MembersInjector.create(provideUserCertificationViewModelProvider);
        this.provideMasterCertificationViewModelProvider =
                DoubleCheck.provider(
                        SelfModule_ProvideMasterCertificationViewModelFactory.create(builder.selfModule));
        this.masterCertificationActivityMembersInjector =
                MasterCertificationActivity_MembersInjector.create(
                        provideMasterCertificationViewModelProvider);
    }

    /**
     * Delegates to the matching injector, which fills the activity's injected members from its
     * view model provider. The other inject overloads follow the same pattern for their own
     * activity types.
     */
    @Override
    public void inject(SettingActivity settingActivity) {
        settingActivityMembersInjector.injectMembers(settingActivity);
    }

    @Override
    public void inject(CertificationActivity certificationActivity) {
        certificationActivityMembersInjector.injectMembers(certificationActivity);
    }

    @Override
    public void inject(InquiryDetailActivity inquiryDetailActivity) {
        inquiryDetailActivityMembersInjector.injectMembers(inquiryDetailActivity);
    }

    @Override
    public void inject(UserCertificationActivity userCertificationActivity) {
        userCertificationActivityMembersInjector.injectMembers(userCertificationActivity);
    }

    @Override
    public void inject(MasterCertificationActivity masterCertificationActivity) {
        masterCertificationActivityMembersInjector.injectMembers(masterCertificationActivity);
    }

    /**
     * A setter may be called again to replace a value. Each build call produces a separate
     * component with its own providers, so view models cached in one component are not seen by
     * another.
     */
    public static final class Builder {
        private SelfModule selfModule;

        private AppComponent appComponent;

        private Builder() {

        }

        /**
         * Checks selfModule first, so when neither value was set the IllegalStateException names
         * SelfModule by its canonical name.
         */
        public SelfComponent build() {
            if (selfModule == null) {
                throw new IllegalStateException(SelfModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelfComponent(this);
        }

        /**
         * Preconditions.checkNotNull rejects null with a NullPointerException right away instead
         * of deferring to build; returns this for chaining.
         */
        public Builder selfModule(SelfModule selfModule) {
            this.selfModule = Preconditions.checkNotNull(selfModule);
            return this;
        }

        /**
         * Same null check and chaining as selfModule; build refuses to proceed until this is set.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
