/*
 * Sets an activity's carOwnerModel field from a Provider, either through injectMembers on an
 * instance or through the static injectCarOwnerModel helper. create wraps a given provider in a
 * new injector.
 */
package com.galletia.driver.view.ui.activity.goods;

import com.galletia.driver.viewmodel.home.QuotationCarOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link QuotationCarOwnerActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuotationCarOwnerActivity_MembersInjector implements MembersInjector<QuotationCarOwnerActivity> {
  private final Provider<QuotationCarOwnerModel> carOwnerModelProvider;

  public QuotationCarOwnerActivity_MembersInjector(
      Provider<QuotationCarOwnerModel> carOwnerModelProvider) {
    this.carOwnerModelProvider = carOwnerModelProvider;
  }

  public static MembersInjector<QuotationCarOwnerActivity> create(
      Provider<QuotationCarOwnerModel> carOwnerModelProvider) {
    return new QuotationCarOwnerActivity_MembersInjector(carOwnerModelProvider);
  }

  @Override
  public void injectMembers(QuotationCarOwnerActivity instance) {
    // A null instance is rejected at once with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectCarOwnerModel(instance, carOwnerModelProvider);
  }

  public static void injectCarOwnerModel(QuotationCarOwnerActivity instance,
      Provider<QuotationCarOwnerModel> carOwnerModelProvider) {
    // Calls get() afresh on each injection, so whether activities share one model depends on how
    // the provider is scoped.
    instance.carOwnerModel = carOwnerModelProvider.get();
  }
}
