/*
 * Dagger members injector for SelfConsignorFragment: it holds a provider of SelfConsignorFragModel
 * and assigns a value from it to the fragment's package-private viewModel field. injectMembers
 * rejects a null fragment with a NullPointerException. The static injectViewModel makes the same
 * assignment without that check.
 */
package com.galletia.driver.view.ui.fragment;

import com.galletia.driver.viewmodel.self.SelfConsignorFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfConsignorFragment_MembersInjector implements MembersInjector<SelfConsignorFragment> {
    private final Provider<SelfConsignorFragModel> viewModelProvider;

    public SelfConsignorFragment_MembersInjector(
            Provider<SelfConsignorFragModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SelfConsignorFragment> create(
            Provider<SelfConsignorFragModel> viewModelProvider) {
        return new SelfConsignorFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SelfConsignorFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Reads the provider on every call; whether that yields a new model depends on how the
        // provider is bound.
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(
            SelfConsignorFragment instance, Provider<SelfConsignorFragModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
