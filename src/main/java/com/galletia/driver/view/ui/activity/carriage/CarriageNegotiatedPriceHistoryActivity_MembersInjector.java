/*
 * Fills the activity's model field from a Provider. Construct it through create and call
 * injectMembers, or use the static injectModel.
 */
package com.galletia.driver.view.ui.activity.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceHistoryModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarriageNegotiatedPriceHistoryActivity_MembersInjector implements MembersInjector<CarriageNegotiatedPriceHistoryActivity> {
  /**
   * Consulted on every injection. Whether repeated injections share one model depends on how the
   * provider is bound.
   */
  private final Provider<CarriageNegotiatedPriceHistoryModel> modelProvider;

  public CarriageNegotiatedPriceHistoryActivity_MembersInjector(Provider<CarriageNegotiatedPriceHistoryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CarriageNegotiatedPriceHistoryActivity> create(Provider<CarriageNegotiatedPriceHistoryModel> modelProvider) {
    return new CarriageNegotiatedPriceHistoryActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CarriageNegotiatedPriceHistoryActivity instance) {
    // Rejects a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.model = modelProvider.get();
  }

  /**
   * Static form with no null check, so a null instance fails on the field assignment itself.
   */
  public static void injectModel(CarriageNegotiatedPriceHistoryActivity instance,
                                 Provider<CarriageNegotiatedPriceHistoryModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
