/*
 * Declares the component for five self-package activities, depending on AppComponent and using
 * SelfModule. DaggerSelfComponent implements it, and its builder requires both. The inject
 * overload that runs is chosen by the activity's static type.
 */
package com.galletia.driver.di.self;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.self.CertificationActivity;
import com.galletia.driver.view.ui.activity.self.InquiryDetailActivity;
import com.galletia.driver.view.ui.activity.self.MasterCertificationActivity;
import com.galletia.driver.view.ui.activity.self.UserCertificationActivity;
import com.galletia.driver.view.ui.activity.setting.SettingActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = SelfModule.class)
public interface SelfComponent {
    void inject(SettingActivity activity);

    void inject(CertificationActivity activity);

    void inject(InquiryDetailActivity activity);

    void inject(UserCertificationActivity activity);

    void inject(MasterCertificationActivity activity);
}
