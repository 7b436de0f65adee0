/*
 * Assigns VehicleAuditingFragment's viewModel from a Provider, through injectMembers on an
 * instance made by the constructor or create, or through the static injectViewModel. It writes
 * only that field and leaves no to ARouter injection. Each call takes a new get() from the
 * provider.
 */
package com.galletia.driver.view.ui.fragment.vehiclemanage;

import com.galletia.driver.viewmodel.vehicleManage.VehicleAuditingModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleAuditingFragment_MembersInjector implements MembersInjector<VehicleAuditingFragment> {
  private final Provider<VehicleAuditingModel> viewModelProvider;

  public VehicleAuditingFragment_MembersInjector(Provider<VehicleAuditingModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VehicleAuditingFragment> create(
      Provider<VehicleAuditingModel> viewModelProvider) {
    return new VehicleAuditingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VehicleAuditingFragment instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance throws at the assignment.
   */
  public static void injectViewModel(VehicleAuditingFragment instance,
      Provider<VehicleAuditingModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
