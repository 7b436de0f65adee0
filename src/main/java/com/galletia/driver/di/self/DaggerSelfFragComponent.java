/*
 * Wires thirteen fragments to their models. The Builder takes a SelfFragModule and an
 * AppComponent, build verifies both, and the private constructor runs initialize. initialize
 * creates, for each fragment type, a DoubleCheck-cached provider from a SelfFragModule factory
 * plus a members injector that reads from it. Each inject overload forwards the fragment to its
 * injector. Because the cache lives in the component, fragments of one type injected through the
 * same component share a single model object, while a component from another build call starts
 * with fresh providers.
 */
package com.galletia.driver.di.self;

import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.fragment.SelfConsignorFragment;
import com.galletia.driver.view.ui.fragment.SelfConsignorFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.SelfFragment;
import com.galletia.driver.view.ui.fragment.SelfFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.CertificationAuditFragment;
import com.galletia.driver.view.ui.fragment.self.CertificationAuditFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.CertificationDriverFragment;
import com.galletia.driver.view.ui.fragment.self.CertificationDriverFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.CertificationNameFragment;
import com.galletia.driver.view.ui.fragment.self.CertificationNameFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.ForgetPwdFragment;
import com.galletia.driver.view.ui.fragment.self.ForgetPwdFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.LoginFragment;
import com.galletia.driver.view.ui.fragment.self.LoginFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.LoginQuickFragment;
import com.galletia.driver.view.ui.fragment.self.LoginQuickFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.MasterCertificationAuditFragment;
import com.galletia.driver.view.ui.fragment.self.MasterCertificationAuditFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.MasterCertificationAuthFragment;
import com.galletia.driver.view.ui.fragment.self.MasterCertificationAuthFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.ModifyPhoneFragment;
import com.galletia.driver.view.ui.fragment.self.ModifyPhoneFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.ModifyPwdFragment;
import com.galletia.driver.view.ui.fragment.self.ModifyPwdFragment_MembersInjector;
import com.galletia.driver.view.ui.fragment.self.RegisterFragment;
import com.galletia.driver.view.ui.fragment.self.RegisterFragment_MembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps twenty-six fields, one provider and one members injector per fragment type. All are
 * assigned in initialize and afterwards only read by the inject methods.
 */
public final class DaggerSelfFragComponent implements SelfFragComponent {
    /**
     * DoubleCheck wrapper: the first get() calls the factory created from builder.selfFragModule
     * and stores the result. Every later get() on this component returns the stored SelfFragModel.
     */
    private Provider<SelfFragModel> provideSelfFragModelProvider;

    /**
     * Reads from provideSelfFragModelProvider, which it receives at creation in initialize.
     */
    private MembersInjector<SelfFragment> selfFragmentMembersInjector;

    /**
     * A separate provider from the SelfFragModel one, so SelfFragment and SelfConsignorFragment
     * never receive the same object from this component.
     */
    private Provider<SelfConsignorFragModel> provideSelfConsignorFragModelProvider;

    private MembersInjector<SelfConsignorFragment> selfConsignorFragmentMembersInjector;

    /**
     * Caches LoginFragModel only; the quick-login fragment further down has its own provider and
     * model type.
     */
    private Provider<LoginFragModel> provideLoginFragModelProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private Provider<RegisterFragModel> provideRegisterFragModelProvider;

    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

    private Provider<ForgetPwdFragModel> provideForgetPwdFragModelProvider;

    private MembersInjector<ForgetPwdFragment> forgetPwdFragmentMembersInjector;

    private Provider<ModifyPwdFragModel> provideModifyPwdFragModelProvider;

    private MembersInjector<ModifyPwdFragment> modifyPwdFragmentMembersInjector;

    private Provider<ModifyPhoneFragModel> provideModifyPhoneFragModelProvider;

    private MembersInjector<ModifyPhoneFragment> modifyPhoneFragmentMembersInjector;

    private Provider<LoginQuickFragModel> provideLoginQuickFragModelProvider;

    private MembersInjector<LoginQuickFragment> loginQuickFragmentMembersInjector;

    /**
     * The name, driver and audit certification fragments each get their own model type and cache,
     * so those three fragments never share an object through this component.
     */
    private Provider<CertificationNameFragModel> provideCertificationNameFragModelProvider;

    private MembersInjector<CertificationNameFragment> certificationNameFragmentMembersInjector;

    private Provider<CertificationDriverFragModel> provideCertificationDriverFragModelProvider;

    private MembersInjector<CertificationDriverFragment> certificationDriverFragmentMembersInjector;

    private Provider<CertificationAuditFragModel> provideCertificationAuditFragModelProvider;

    private MembersInjector<CertificationAuditFragment> certificationAuditFragmentMembersInjector;

    /**
     * The two master-certification providers return types named ViewModel rather than FragModel,
     * but they are built and cached the same way as the rest.
     */
    private Provider<MasterCertificationAuthViewModel> provideMasterCertificationAuthViewModelProvider;

    private MembersInjector<MasterCertificationAuthFragment>
            masterCertificationAuthFragmentMembersInjector;

    private Provider<MasterCertificationAuditViewModel> provideMasterCertificationAuditViewModelProvider;

    private MembersInjector<MasterCertificationAuditFragment>
            masterCertificationAuditFragmentMembersInjector;

    /**
     * Reachable only from Builder.build, after both dependencies have passed its checks; all
     * wiring happens in the single initialize call.
     */
    private DaggerSelfFragComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers set both dependencies on the returned builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each block stores a provider before creating the injector that takes it as an argument.
     * Swapping the two statements would pass a still-null field to create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Every factory below takes the same builder.selfFragModule instance, so all thirteen
        // models are produced through one module object.
        this.provideSelfFragModelProvider =
                DoubleCheck.provider(SelfFragModule_ProvideSelfFragModelFactory.create(builder.selfFragModule));
        this.selfFragmentMembersInjector =
                SelfFragment_MembersInjector.create(provideSelfFragModelProvider);
        this.provideSelfConsignorFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideSelfConsignorFragModelFactory.create(builder.selfFragModule));
        this.selfConsignorFragmentMembersInjector =
                SelfConsignorFragment_MembersInjector.create(provideSelfConsignorFragModelProvider);
        this.provideLoginFragModelProvider =
                DoubleCheck.provider(SelfFragModule_ProvideLoginFragModelFactory.create(builder.selfFragModule));
        this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(provideLoginFragModelProvider);
        this.provideRegisterFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideRegisterFragModelFactory.create(builder.selfFragModule));
        this.registerFragmentMembersInjector =
                RegisterFragment_MembersInjector.create(provideRegisterFragModelProvider);
        this.provideForgetPwdFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideForgetPwdFragModelFactory.create(builder.selfFragModule));
        this.forgetPwdFragmentMembersInjector =
                ForgetPwdFragment_MembersInjector.create(provideForgetPwdFragModelProvider);
        this.provideModifyPwdFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideModifyPwdFragModelFactory.create(builder.selfFragModule));
        this.modifyPwdFragmentMembersInjector =
                ModifyPwdFragment_MembersInjector.create(provideModifyPwdFragModelProvider);
        this.provideModifyPhoneFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideModifyPhoneFragModelFactory.create(builder.selfFragModule));
        this.modifyPhoneFragmentMembersInjector =
                ModifyPhoneFragment_MembersInjector.create(provideModifyPhoneFragModelProvider);
        this.provideLoginQuickFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideLoginQuickFragModelFactory.create(builder.selfFragModule));
        this.loginQuickFragmentMembersInjector =
                LoginQuickFragment_MembersInjector.create(provideLoginQuickFragModelProvider);
        this.provideCertificationNameFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideCertificationNameFragModelFactory.create(builder.selfFragModule));
        this.certificationNameFragmentMembersInjector =
                CertificationNameFragment_MembersInjector.create(provideCertificationNameFragModelProvider);
        // Example: inject(CertificationDriverFragment) called for two fragment instances on one
        // component. The first injection runs the factory, and the second reuses the cached
        // CertificationDriverFragModel, so both fragments hold the same object.
        this.provideCertificationDriverFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideCertificationDriverFragModelFactory.create(
                                builder.selfFragModule));
        this.certificationDriverFragmentMembersInjector =
                CertificationDriverFragment_MembersInjector.create(
                        provideCertificationDriverFragModelProvider);
        this.provideCertificationAuditFragModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideCertificationAuditFragModelFactory.create(
                                builder.selfFragModule));
        this.certificationAuditFragmentMembersInjector =
                CertificationAuditFragment_MembersInjector.create(
                        provideCertificationAuditFragModelProvider);
        this.provideMasterCertificationAuthViewModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideMasterCertificationAuthViewModelFactory.create(
                                builder.selfFragModule));
        this.masterCertificationAuthFragmentMembersInjector =
                MasterCertificationAuthFragment_MembersInjector.create(
                        provideMasterCertificationAuthViewModelProvider);
        this.provideMasterCertificationAuditViewModelProvider =
                DoubleCheck.provider(
                        SelfFragModule_ProvideMasterCertificationAuditViewModelFactory.create(
                                builder.selfFragModule));
        // This is the last pair assigned. Once this statement runs, every field is non-null and
        // any inject overload can be used.
        this.masterCertificationAuditFragmentMembersInjector =
                MasterCertificationAuditFragment_MembersInjector.create(
                        provideMasterCertificationAuditViewModelProvider);
    }

    /**
     * Forwards to the SelfFragment injector, which sets the fragment's injected members from its
     * cached provider. The twelve overloads below do the same for their own types. Java picks the
     * overload at compile time from the argument's static type, so a fragment held as a supertype
     * matches none of them.
     */
    @Override
    public void inject(SelfFragment selfFragment) {
        selfFragmentMembersInjector.injectMembers(selfFragment);
    }

    @Override
    public void inject(SelfConsignorFragment selfConsignorFragment) {
        selfConsignorFragmentMembersInjector.injectMembers(selfConsignorFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
        loginFragmentMembersInjector.injectMembers(loginFragment);
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
        registerFragmentMembersInjector.injectMembers(registerFragment);
    }

    @Override
    public void inject(ForgetPwdFragment forgetPwdFragment) {
        forgetPwdFragmentMembersInjector.injectMembers(forgetPwdFragment);
    }

    @Override
    public void inject(ModifyPwdFragment modifyPwdFragment) {
        modifyPwdFragmentMembersInjector.injectMembers(modifyPwdFragment);
    }

    @Override
    public void inject(ModifyPhoneFragment modifyPhoneFragment) {
        modifyPhoneFragmentMembersInjector.injectMembers(modifyPhoneFragment);
    }

    @Override
    public void inject(LoginQuickFragment loginQuickFragment) {
        loginQuickFragmentMembersInjector.injectMembers(loginQuickFragment);
    }

    @Override
    public void inject(CertificationNameFragment certificationNameFragment) {
        certificationNameFragmentMembersInjector.injectMembers(certificationNameFragment);
    }

    @Override
    public void inject(CertificationDriverFragment certificationDriverFragment) {
        certificationDriverFragmentMembersInjector.injectMembers(certificationDriverFragment);
    }

    @Override
    public void inject(CertificationAuditFragment certificationAuditFragment) {
        certificationAuditFragmentMembersInjector.injectMembers(certificationAuditFragment);
    }

    @Override
    public void inject(MasterCertificationAuthFragment masterCertificationAuthFragment) {
        masterCertificationAuthFragmentMembersInjector.injectMembers(masterCertificationAuthFragment);
    }

    @Override
    public void inject(MasterCertificationAuditFragment masterCertificationAuditFragment) {
        masterCertificationAuditFragmentMembersInjector.injectMembers(masterCertificationAuditFragment);
    }

    /**
     * Collects SelfFragModule and AppComponent. Setters may be called repeatedly and the last
     * non-null value wins. Each build call yields an independent component.
     */
    public static final class Builder {
        /**
         * Stays null until selfFragModule is called; build rejects that state.
         */
        private SelfFragModule selfFragModule;

        /**
         * Required by build, just like the module.
         */
        private AppComponent appComponent;

        /**
         * Private, so a builder is obtained only through DaggerSelfFragComponent.builder().
         */
        private Builder() {

        }

        /**
         * Checks selfFragModule before appComponent, so with both missing the
         * IllegalStateException names SelfFragModule. The message is the class's canonical name
         * followed by " must be set".
         */
        public SelfFragComponent build() {
            if (selfFragModule == null) {
                throw new IllegalStateException(SelfFragModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelfFragComponent(this);
        }

        /**
         * Preconditions.checkNotNull rejects null with a NullPointerException, so the field either
         * holds a module or stays unset.
         */
        public Builder selfFragModule(SelfFragModule selfFragModule) {
            this.selfFragModule = Preconditions.checkNotNull(selfFragModule);
            return this;
        }

        /**
         * Same immediate null rejection and fluent return as selfFragModule.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
