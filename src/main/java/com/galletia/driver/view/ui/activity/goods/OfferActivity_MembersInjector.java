/*
 * Sets OfferActivity's model field from a provider, either through an instance made by create or
 * through the static injectModel. Each injection calls the provider once, so the activity gets
 * whatever the provider returns at that moment.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.OfferModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferActivity_MembersInjector implements MembersInjector<OfferActivity> {
    private final Provider<OfferModel> modelProvider;

    public OfferActivity_MembersInjector(Provider<OfferModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<OfferActivity> create(Provider<OfferModel> modelProvider) {
        return new OfferActivity_MembersInjector(modelProvider);
    }

    @Override
    public void injectMembers(OfferActivity instance) {
        // A null instance fails with NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.model = modelProvider.get();
        }
    }

    /**
     * Makes the same assignment as injectMembers without the explicit null check.
     */
    public static void injectModel(OfferActivity instance, Provider<OfferModel> modelProvider) {
        instance.model = modelProvider.get();
    }
}
