/*
 * Supplies the CarriagePushModel scoped to a given CarriagePushActivity, kept from the constructor
 * as the ViewModel owner.
 */
package com.galletia.driver.di.carriage;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.carriage.CarriagePushActivity;
import com.galletia.driver.viewmodel.carriage.CarriagePushModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CarriagePushModule {

    private CarriagePushActivity activity;

    public CarriagePushModule(CarriagePushActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    CarriagePushModel provideCarriageDetailModel() {
        // Returns the model stored in the activity's ViewModelStore, creating it on first request,
        // so later calls for the same activity get the same instance.
        return new ViewModelProvider(activity).get(CarriagePushModel.class);
    }
}
