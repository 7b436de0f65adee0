/*
 * Dagger members injector for SelfFragment: it keeps a provider of SelfFragModel and writes a
 * value from it into the fragment's package-private viewModel field. injectMembers throws a
 * NullPointerException for a null fragment, and the static injectViewModel performs the same
 * assignment without that check.
 */
package com.galletia.driver.view.ui.fragment;

import com.galletia.driver.viewmodel.self.SelfFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfFragment_MembersInjector implements MembersInjector<SelfFragment> {
    private final Provider<SelfFragModel> viewModelProvider;

    public SelfFragment_MembersInjector(Provider<SelfFragModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SelfFragment> create(
            Provider<SelfFragModel> viewModelProvider) {
        return new SelfFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SelfFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call reads the provider again; the provider's binding decides whether the model is
        // shared or new.
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(
            SelfFragment instance, Provider<SelfFragModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
