/*
 * Declares the fragment-level component for thirteen fragments, depending on AppComponent and
 * built from SelfFragModule. DaggerSelfFragComponent implements it, and its builder demands both.
 * A caller builds one instance and passes each fragment to the inject overload matching its static
 * type, which fills that fragment's injected members from a per-component cached model.
 */
package com.galletia.driver.di.self;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.SelfConsignorFragment;
import com.galletia.driver.view.ui.fragment.SelfFragment;
import com.galletia.driver.view.ui.fragment.self.CertificationAuditFragment;
import com.galletia.driver.view.ui.fragment.self.CertificationDriverFragment;
import com.galletia.driver.view.ui.fragment.self.CertificationNameFragment;
import com.galletia.driver.view.ui.fragment.self.ForgetPwdFragment;
import com.galletia.driver.view.ui.fragment.self.LoginFragment;
import com.galletia.driver.view.ui.fragment.self.LoginQuickFragment;
import com.galletia.driver.view.ui.fragment.self.MasterCertificationAuditFragment;
import com.galletia.driver.view.ui.fragment.self.MasterCertificationAuthFragment;
import com.galletia.driver.view.ui.fragment.self.ModifyPhoneFragment;
import com.galletia.driver.view.ui.fragment.self.ModifyPwdFragment;
import com.galletia.driver.view.ui.fragment.self.RegisterFragment;

import dagger.Component;

@Fragment
@Component(dependencies = AppComponent.class, modules = SelfFragModule.class)
public interface SelfFragComponent {
    /**
     * A method added here must also be implemented in DaggerSelfFragComponent, since that class
     * implements this interface. Each existing method pairs there with one cached provider and one
     * members injector.
     */
    void inject(SelfFragment fragment);

    void inject(SelfConsignorFragment fragment);

    void inject(LoginFragment fragment);

    void inject(RegisterFragment fragment);

    void inject(ForgetPwdFragment fragment);

    void inject(ModifyPwdFragment fragment);

    void inject(ModifyPhoneFragment fragment);

    void inject(LoginQuickFragment fragment);

    void inject(CertificationNameFragment fragment);

    void inject(CertificationDriverFragment fragment);

    void inject(CertificationAuditFragment fragment);

    void inject(MasterCertificationAuthFragment fragment);

    void inject(MasterCertificationAuditFragment fragment);
}
