/*
 * A Dagger members injector that sets OwnerGoodsDetailActivity's package-private model field from
 * a Provider. injectMembers throws NullPointerException for a null activity, and the static
 * injectModel makes the same assignment with a caller-supplied provider.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.OwnerGoodsDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerGoodsDetailActivity_MembersInjector implements MembersInjector<OwnerGoodsDetailActivity> {
    /**
     * get() is called once per injection; whether it returns a new or a shared instance depends on
     * the binding's scope.
     */
    private final Provider<OwnerGoodsDetailModel> modelProvider;

    public OwnerGoodsDetailActivity_MembersInjector(Provider<OwnerGoodsDetailModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<OwnerGoodsDetailActivity> create(Provider<OwnerGoodsDetailModel> provider) {
        return new OwnerGoodsDetailActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OwnerGoodsDetailActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.model = modelProvider.get();
    }

    public static void injectModel(OwnerGoodsDetailActivity activity, Provider<OwnerGoodsDetailModel> provider) {
        activity.model = provider.get();
    }
}
