/*
 * Sets VehicleAddActivity's package-visible viewModel field from a Provider given to the
 * constructor or to create. injectMembers throws a NullPointerException for a null activity before
 * it assigns anything, while the static injectViewModel assigns without that check. Each call asks
 * the provider again, so whether activities share one model depends on the provider.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleAddModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleAddActivity_MembersInjector implements MembersInjector<VehicleAddActivity> {
  private final Provider<VehicleAddModel> viewModelProvider;

  public VehicleAddActivity_MembersInjector(Provider<VehicleAddModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleAddActivity> create(
      Provider<VehicleAddModel> viewModelProvider) {
    return new VehicleAddActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(VehicleAddActivity instance,
      Provider<VehicleAddModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
