/*
 * Dagger members injector that sets CarriageFragment's package-visible carriageModel field from a
 * provider. injectMembers throws on a null instance and then reads one value from the provider on
 * each call, and the static helper makes the same assignment with no null check.
 */
package com.galletia.driver.view.ui.activity.carriage;

import com.galletia.driver.viewmodel.carriage.CarriageModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarriageFragment_MembersInjector implements MembersInjector<CarriageFragment> {
  private final Provider<CarriageModel> carriageModelProvider;

  public CarriageFragment_MembersInjector(Provider<CarriageModel> carriageModelProvider) {
    this.carriageModelProvider = carriageModelProvider;
  }

  public static MembersInjector<CarriageFragment> create(
      Provider<CarriageModel> carriageModelProvider) {
    return new CarriageFragment_MembersInjector(carriageModelProvider);
  }

  @Override
  public void injectMembers(CarriageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly here, so it must not be made private in CarriageFragment.
    instance.carriageModel = carriageModelProvider.get();
  }

  public static void injectCarriageModel(CarriageFragment instance,
      Provider<CarriageModel> carriageModelProvider) {
    instance.carriageModel = carriageModelProvider.get();
  }
}
