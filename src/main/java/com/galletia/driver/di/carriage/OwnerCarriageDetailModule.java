/*
 * Supplies the carriage detail model by asking the activity it was built with for its ViewModel,
 * so the model follows that activity's ViewModelStore.
 */
package com.galletia.driver.di.carriage;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.carriage.OwnerCarriageDetailActivity;
import com.galletia.driver.viewmodel.carriage.OwnerCarriageDetailModel;

import dagger.Provides;

@dagger.Module
public class OwnerCarriageDetailModule {

  private OwnerCarriageDetailActivity activity;

  public OwnerCarriageDetailModule(OwnerCarriageDetailActivity activity) {
    this.activity = activity;
  }

  @Provides
  @Activity
  OwnerCarriageDetailModel provideCarriageDetailModel() {
    // ViewModelProvider returns the instance already stored for this activity if one exists and
    // otherwise creates one, so repeated calls do not make a second model.
    OwnerCarriageDetailModel model =
        new ViewModelProvider(activity).get(OwnerCarriageDetailModel.class);
    return model;
  }
}
