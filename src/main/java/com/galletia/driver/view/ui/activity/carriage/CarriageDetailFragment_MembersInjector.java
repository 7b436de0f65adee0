/*
 * Dagger members injector that fills the package-visible carriageDetailModel field of
 * CarriageDetailFragment from a provider. injectMembers rejects a null instance and then takes one
 * value from the provider on every call. The static helper makes the same assignment without the
 * null check.
 */
package com.galletia.driver.view.ui.activity.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarriageDetailFragment_MembersInjector implements MembersInjector<CarriageDetailFragment> {
  private final Provider<CarriageDetailModel> carriageDetailModelProvider;

  public CarriageDetailFragment_MembersInjector(
      Provider<CarriageDetailModel> carriageDetailModelProvider) {
    this.carriageDetailModelProvider = carriageDetailModelProvider;
  }

  public static MembersInjector<CarriageDetailFragment> create(
      Provider<CarriageDetailModel> carriageDetailModelProvider) {
    return new CarriageDetailFragment_MembersInjector(carriageDetailModelProvider);
  }

  @Override
  public void injectMembers(CarriageDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because the field is assigned from this class, it must stay non-private in
    // CarriageDetailFragment.
    instance.carriageDetailModel = carriageDetailModelProvider.get();
  }

  public static void injectCarriageDetailModel(CarriageDetailFragment instance,
      Provider<CarriageDetailModel> carriageDetailModelProvider) {
    instance.carriageDetailModel = carriageDetailModelProvider.get();
  }
}
