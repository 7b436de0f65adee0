/*
 * Adapts HomeModule's WelcomeViewModel method to Dagger's Factory interface. A component can then
 * hold it as a Provider, and each get() makes a fresh call to the module.
 */
package com.galletia.driver.di.home;

import com.galletia.driver.viewmodel.WelcomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideWelcomeViewModelFactory
        implements Factory<WelcomeViewModel> {
    private final HomeModule module;

    public HomeModule_ProvideWelcomeViewModelFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public WelcomeViewModel get() {
        // If the module returns null, a NullPointerException with this message is thrown here, so
        // null never reaches an injection target.
        return Preconditions.checkNotNull(
                module.provideWelcomeViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WelcomeViewModel> create(HomeModule module) {
        return new HomeModule_ProvideWelcomeViewModelFactory(module);
    }

    /**
     * Proxies {@link HomeModule#provideWelcomeViewModel()}.
     */
    public static WelcomeViewModel proxyProvideWelcomeViewModel(HomeModule instance) {
        return instance.provideWelcomeViewModel();
    }
}
