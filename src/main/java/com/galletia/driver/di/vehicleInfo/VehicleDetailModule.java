/*
 * Supplies the VehicleDetailModel tied to the VehicleDetailActivity given to the constructor.
 */
package com.galletia.driver.di.vehicleInfo;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleDetailActivity;
import com.galletia.driver.viewmodel.vehicleManage.VehicleDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleDetailModule {
    private VehicleDetailActivity activity;

    public VehicleDetailModule(VehicleDetailActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    VehicleDetailModel provideVehicleDetailModel() {
        // The model lives in the activity's ViewModelStore; a second call for that activity
        // returns the existing instance.
        return new ViewModelProvider(activity).get(VehicleDetailModel.class);
    }
}
