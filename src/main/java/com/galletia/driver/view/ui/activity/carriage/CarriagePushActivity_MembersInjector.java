/*
 * Fills the activity's model field from a Provider, either through injectMembers or through the
 * static injectModel.
 */
package com.galletia.driver.view.ui.activity.carriage;

import com.galletia.driver.viewmodel.carriage.CarriagePushModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarriagePushActivity_MembersInjector implements MembersInjector<CarriagePushActivity> {
  /**
   * Asked once per injection.
   */
  private final Provider<CarriagePushModel> modelProvider;

  public CarriagePushActivity_MembersInjector(Provider<CarriagePushModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CarriagePushActivity> create(Provider<CarriagePushModel> modelProvider) {
    return new CarriagePushActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CarriagePushActivity instance) {
    // Refuses a null target before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.model = modelProvider.get();
  }

  /**
   * Has no null check, so a null instance fails on the assignment.
   */
  public static void injectModel(CarriagePushActivity instance,
                                 Provider<CarriagePushModel> modelProvider) {
    instance.model = modelProvider.get();
  }
}
