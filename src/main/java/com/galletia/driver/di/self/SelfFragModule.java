/*
 * Supplies the view model for one of thirteen fragments to dagger's injection graph. Each
 * constructor takes one fragment and stores it in its matching field, leaving the other twelve
 * fields null. Each provide method passes its own field to ViewModelProviders.of and asks for one
 * view model class, so the model belongs to that fragment's ViewModelStore. A module must
 * therefore be built with the fragment whose model is being requested. The factory classes that
 * follow reach these methods through their get() and proxy methods.
 */
package com.galletia.driver.di.self;

import androidx.lifecycle.ViewModelProviders;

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
import com.galletia.driver.viewmodel.self.CertificationAuditFragModel;
import com.galletia.driver.viewmodel.self.CertificationDriverFragModel;
import com.galletia.driver.viewmodel.self.CertificationNameFragModel;
import com.galletia.driver.viewmodel.self.ForgetPwdFragModel;
import com.galletia.driver.viewmodel.self.LoginFragModel;
import com.galletia.driver.viewmodel.self.LoginQuickFragModel;
import com.galletia.driver.viewmodel.self.MasterCertificationAuditViewModel;
import com.galletia.driver.viewmodel.self.MasterCertificationAuthViewModel;
import com.galletia.driver.viewmodel.self.ModifyPhoneFragModel;
import com.galletia.driver.viewmodel.self.ModifyPwdFragModel;
import com.galletia.driver.viewmodel.self.RegisterFragModel;
import com.galletia.driver.viewmodel.self.SelfConsignorFragModel;
import com.galletia.driver.viewmodel.self.SelfFragModel;

import dagger.Module;
import dagger.Provides;

/**
 * An instance holds at most one non-null fragment. The constructor chosen decides which single
 * provide method has an owner to work with, because each provide method reads only its own field
 * and none falls back to another.
 */
@Module
public class SelfFragModule {

    /**
     * Each field is set only by the constructor of the same type, and it is the owner passed to
     * ViewModelProviders.of in exactly one provide method below.
     */
    private SelfFragment selfFragment;
    private LoginFragment loginFragment;
    private SelfConsignorFragment selfConsignorFragment;
    private RegisterFragment registerFragment;
    private ForgetPwdFragment forgetPwdFragment;
    private ModifyPwdFragment modifyPwdFragment;
    private ModifyPhoneFragment modifyPhoneFragment;
    private LoginQuickFragment loginQuickFragment;

    /**
     * These certification fragments follow the same rule of one field per constructor as the
     * fields above.
     */
    private CertificationNameFragment certificationNameFragment;
    private CertificationDriverFragment certificationDriverFragment;
    private CertificationAuditFragment certificationAuditFragment;
    private MasterCertificationAuthFragment masterCertificationAuthFragment;
    private MasterCertificationAuditFragment masterCertificationAuditFragment;


    /**
     * The compiler picks an overload by the argument's static type. For example, new
     * SelfFragModule(loginFragment) runs the LoginFragment constructor, which sets only
     * loginFragment, so only provideLoginFragModel gets a non-null owner.
     */
    public SelfFragModule(SelfFragment selfFragment) {
        this.selfFragment = selfFragment;
    }

    public SelfFragModule(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    public SelfFragModule(SelfConsignorFragment selfConsignorFragment) {
        this.selfConsignorFragment = selfConsignorFragment;
    }

    public SelfFragModule(RegisterFragment registerFragment) {
        this.registerFragment = registerFragment;
    }

    public SelfFragModule(ForgetPwdFragment forgetPwdFragment) {
        this.forgetPwdFragment = forgetPwdFragment;
    }

    public SelfFragModule(ModifyPwdFragment modifyPwdFragment) {
        this.modifyPwdFragment = modifyPwdFragment;
    }

    public SelfFragModule(ModifyPhoneFragment modifyPhoneFragment) {
        this.modifyPhoneFragment = modifyPhoneFragment;
    }

    public SelfFragModule(LoginQuickFragment loginQuickFragment) {
        this.loginQuickFragment = loginQuickFragment;
    }

    public SelfFragModule(CertificationNameFragment certificationNameFragment) {
        this.certificationNameFragment = certificationNameFragment;
    }

    public SelfFragModule(CertificationDriverFragment certificationDriverFragment) {
        this.certificationDriverFragment = certificationDriverFragment;
    }

    public SelfFragModule(CertificationAuditFragment certificationAuditFragment) {
        this.certificationAuditFragment = certificationAuditFragment;
    }

    public SelfFragModule(MasterCertificationAuthFragment masterCertificationAuthFragment) {
        this.masterCertificationAuthFragment = masterCertificationAuthFragment;
    }

    public SelfFragModule(MasterCertificationAuditFragment masterCertificationAuditFragment) {
        this.masterCertificationAuditFragment = masterCertificationAuditFragment;
    }

    /**
     * Provides the view model bound to selfFragment, which is set only by the SelfFragment
     * constructor.
     */
    @Fragment
    @Provides
    SelfFragModel provideSelfFragModel() {
        // ViewModelProviders.of(fragment).get(class) returns the instance already held in the
        // fragment's ViewModelStore for that class, or creates one with the default factory.
        // Repeated injections into the same fragment therefore share one model while its store
        // lives.
        return ViewModelProviders.of(selfFragment).get(SelfFragModel.class);
    }

    @Fragment
    @Provides
    SelfConsignorFragModel provideSelfConsignorFragModel() {
        // Reads selfConsignorFragment, which only the SelfConsignorFragment constructor sets.
        return ViewModelProviders.of(selfConsignorFragment).get(SelfConsignorFragModel.class);
    }

    @Fragment
    @Provides
    LoginFragModel provideLoginFragModel() {
        // Reads loginFragment, which only the LoginFragment constructor sets.
        return ViewModelProviders.of(loginFragment).get(LoginFragModel.class);
    }

    @Fragment
    @Provides
    RegisterFragModel provideRegisterFragModel() {
        // Reads registerFragment, which only the RegisterFragment constructor sets.
        return ViewModelProviders.of(registerFragment).get(RegisterFragModel.class);
    }

    @Fragment
    @Provides
    ForgetPwdFragModel provideForgetPwdFragModel() {
        // Reads forgetPwdFragment, which only the ForgetPwdFragment constructor sets.
        return ViewModelProviders.of(forgetPwdFragment).get(ForgetPwdFragModel.class);
    }

    @Fragment
    @Provides
    ModifyPwdFragModel provideModifyPwdFragModel() {
        // Reads modifyPwdFragment, which only the ModifyPwdFragment constructor sets.
        return ViewModelProviders.of(modifyPwdFragment).get(ModifyPwdFragModel.class);
    }

    @Fragment
    @Provides
    ModifyPhoneFragModel provideModifyPhoneFragModel() {
        // Reads modifyPhoneFragment, which only the ModifyPhoneFragment constructor sets.
        return ViewModelProviders.of(modifyPhoneFragment).get(ModifyPhoneFragModel.class);
    }

    @Fragment
    @Provides
    LoginQuickFragModel provideLoginQuickFragModel() {
        // Reads loginQuickFragment, which only the LoginQuickFragment constructor sets.
        return ViewModelProviders.of(loginQuickFragment).get(LoginQuickFragModel.class);
    }

    @Fragment
    @Provides
    CertificationNameFragModel provideCertificationNameFragModel() {
        // Reads certificationNameFragment, which only its own constructor sets.
        return ViewModelProviders.of(certificationNameFragment).get(CertificationNameFragModel.class);
    }

    @Fragment
    @Provides
    CertificationDriverFragModel provideCertificationDriverFragModel() {
        // Reads certificationDriverFragment, which only its own constructor sets.
        return ViewModelProviders.of(certificationDriverFragment).get(CertificationDriverFragModel.class);
    }

    @Fragment
    @Provides
    CertificationAuditFragModel provideCertificationAuditFragModel() {
        // Reads certificationAuditFragment, which only its own constructor sets.
        return ViewModelProviders.of(certificationAuditFragment).get(CertificationAuditFragModel.class);
    }

    @Fragment
    @Provides
    MasterCertificationAuthViewModel provideMasterCertificationAuthViewModel() {
        // Obtained the same way as the FragModel types, with masterCertificationAuthFragment as
        // the owner.
        return ViewModelProviders.of(masterCertificationAuthFragment).get(MasterCertificationAuthViewModel.class);
    }

    @Fragment
    @Provides
    MasterCertificationAuditViewModel provideMasterCertificationAuditViewModel() {
        // Obtained the same way as the FragModel types, with masterCertificationAuditFragment as
        // the owner.
        return ViewModelProviders.of(masterCertificationAuditFragment).get(MasterCertificationAuditViewModel.class);
    }

}
