/*
 * A Dagger members injector that sets PublishSourceGoodsActivity's model field from a Provider.
 * injectMembers throws NullPointerException for a null activity, and the static injectModel makes
 * the same assignment with a caller-supplied provider.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.PublishSourceGoodsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSourceGoodsActivity_MembersInjector implements MembersInjector<PublishSourceGoodsActivity> {
    /**
     * get() is called once per injection; whether it returns a new or a shared instance depends on
     * the binding's scope.
     */
    private final Provider<PublishSourceGoodsModel> modelProvider;

    public PublishSourceGoodsActivity_MembersInjector(Provider<PublishSourceGoodsModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<PublishSourceGoodsActivity> create(Provider<PublishSourceGoodsModel> provider) {
        return new PublishSourceGoodsActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(PublishSourceGoodsActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.model = modelProvider.get();
    }

    public static void injectModel(PublishSourceGoodsActivity activity, Provider<PublishSourceGoodsModel> provider) {
        activity.model = provider.get();
    }
}
