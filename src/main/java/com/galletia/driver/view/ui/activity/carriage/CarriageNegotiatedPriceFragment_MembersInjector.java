/*
 * Dagger members injector that assigns CarriageNegotiatedPriceFragment's package-visible model
 * field from a provider. injectMembers throws NullPointerException for a null instance and
 * otherwise takes one provider value per call, and injectModel performs the same assignment
 * without checking for null.
 */
package com.galletia.driver.view.ui.activity.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarriageNegotiatedPriceFragment_MembersInjector implements MembersInjector<CarriageNegotiatedPriceFragment> {
  private final Provider<CarriageNegotiatedPriceModel> modelProvider;

  public CarriageNegotiatedPriceFragment_MembersInjector(
      Provider<CarriageNegotiatedPriceModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CarriageNegotiatedPriceFragment> create(
      Provider<CarriageNegotiatedPriceModel> modelProvider) {
    return new CarriageNegotiatedPriceFragment_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CarriageNegotiatedPriceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set directly, so it has to stay non-private in CarriageNegotiatedPriceFragment.
    instance.model = modelProvider.get();
  }

  public static void injectModel(CarriageNegotiatedPriceFragment instance,
      Provider<CarriageNegotiatedPriceModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
