/*
 * Sets VehicleInfoActivity.viewModel from a Provider, which needs that field to be non-private and
 * in the same package. injectMembers throws a NullPointerException for a null activity; the static
 * injectViewModel assigns without that check. Each call fetches a fresh get from the Provider, so
 * the Provider controls sharing.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleInfoActivity_MembersInjector
    implements MembersInjector<VehicleInfoActivity> {
  private final Provider<VehicleInfoModel> viewModelProvider;

  public VehicleInfoActivity_MembersInjector(Provider<VehicleInfoModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleInfoActivity> create(
      Provider<VehicleInfoModel> viewModelProvider) {
    return new VehicleInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      VehicleInfoActivity instance, Provider<VehicleInfoModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
