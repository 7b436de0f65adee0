/*
 * Fills the activity's OwnerCarriageDetailModel field from a Provider. injectMembers rejects a
 * null target first, and the static injectOwnerCarriageDetailModel assigns directly.
 */
package com.galletia.driver.view.ui.activity.carriage;

import com.galletia.driver.viewmodel.carriage.OwnerCarriageDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerCarriageDetailActivity_MembersInjector implements MembersInjector<OwnerCarriageDetailActivity> {
  /**
   * Its get is called once for each injection.
   */
  private final Provider<OwnerCarriageDetailModel> ownerCarriageDetailModelProvider;

  public OwnerCarriageDetailActivity_MembersInjector(Provider<OwnerCarriageDetailModel> ownerCarriageDetailModelProvider) {
    this.ownerCarriageDetailModelProvider = ownerCarriageDetailModelProvider;
  }

  public static MembersInjector<OwnerCarriageDetailActivity> create(
      Provider<OwnerCarriageDetailModel> ownerCarriageDetailModelProvider) {
    return new OwnerCarriageDetailActivity_MembersInjector(ownerCarriageDetailModelProvider);
  }

  @Override
  public void injectMembers(OwnerCarriageDetailActivity instance) {
    // Fails with a clear NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ownerCarriageDetailModel = ownerCarriageDetailModelProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the assignment.
   */
  public static void injectOwnerCarriageDetailModel(OwnerCarriageDetailActivity instance,
      Provider<OwnerCarriageDetailModel> ownerCarriageDetailModelProvider) {
    instance.ownerCarriageDetailModel = ownerCarriageDetailModelProvider.get();
  }
}
