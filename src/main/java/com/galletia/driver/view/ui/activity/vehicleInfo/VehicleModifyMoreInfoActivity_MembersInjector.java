/*
 * Fills the viewModel field of a VehicleModifyMoreInfoActivity from a Provider given at
 * construction. injectMembers does this for an existing activity under Dagger's MembersInjector
 * contract. The static injectViewModel makes the same assignment from any instance and provider
 * without needing an injector object.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleModifyMoreInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleModifyMoreInfoActivity_MembersInjector implements MembersInjector<VehicleModifyMoreInfoActivity> {
  private final Provider<VehicleModifyMoreInfoViewModel> viewModelProvider;

  public VehicleModifyMoreInfoActivity_MembersInjector(
      Provider<VehicleModifyMoreInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleModifyMoreInfoActivity> create(
      Provider<VehicleModifyMoreInfoViewModel> viewModelProvider) {
    return new VehicleModifyMoreInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleModifyMoreInfoActivity instance) {
    // A null activity is rejected before Provider.get is called, so no view model is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(VehicleModifyMoreInfoActivity instance,
      Provider<VehicleModifyMoreInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
