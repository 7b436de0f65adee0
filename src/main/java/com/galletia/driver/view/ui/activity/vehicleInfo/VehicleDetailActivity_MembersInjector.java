/*
 * Sets VehicleDetailActivity.model from a Provider, so that field must stay non-private for this
 * same-package assignment. injectMembers rejects a null activity with a NullPointerException,
 * while the static injectModel does no such check. Both call get on every use, so the Provider
 * decides whether the instance is shared.
 */
package com.galletia.driver.view.ui.activity.vehicleInfo;

import com.galletia.driver.viewmodel.vehicleManage.VehicleDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailActivity_MembersInjector
    implements MembersInjector<VehicleDetailActivity> {
  private final Provider<VehicleDetailModel> modelProvider;

  public VehicleDetailActivity_MembersInjector(Provider<VehicleDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<VehicleDetailActivity> create(
      Provider<VehicleDetailModel> modelProvider) {
    return new VehicleDetailActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(VehicleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.model = modelProvider.get();
  }

  public static void injectModel(
      VehicleDetailActivity instance, Provider<VehicleDetailModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
