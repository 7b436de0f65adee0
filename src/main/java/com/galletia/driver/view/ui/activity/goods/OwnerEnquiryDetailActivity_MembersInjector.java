/*
 * A Dagger members injector that sets OwnerEnquiryDetailActivity's package-private model field
 * from a Provider. injectMembers throws NullPointerException for a null activity, and the static
 * injectModel makes the same assignment with a caller-given provider.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.OwnerEnquiryDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerEnquiryDetailActivity_MembersInjector implements MembersInjector<OwnerEnquiryDetailActivity> {
    /**
     * get() is called once per injection; whether it returns a new or a shared instance depends on
     * the binding's scope.
     */
    private final Provider<OwnerEnquiryDetailModel> modelProvider;

    public OwnerEnquiryDetailActivity_MembersInjector(Provider<OwnerEnquiryDetailModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<OwnerEnquiryDetailActivity> create(Provider<OwnerEnquiryDetailModel> provider) {
        return new OwnerEnquiryDetailActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OwnerEnquiryDetailActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.model = modelProvider.get();
    }

    public static void injectModel(OwnerEnquiryDetailActivity activity, Provider<OwnerEnquiryDetailModel> provider) {
        activity.model = provider.get();
    }
}
