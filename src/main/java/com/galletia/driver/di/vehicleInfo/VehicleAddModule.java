/*
 * Supplies the VehicleAddModel for the VehicleAddActivity held since construction.
 */
package com.galletia.driver.di.vehicleInfo;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleAddActivity;
import com.galletia.driver.viewmodel.vehicleManage.VehicleAddModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleAddModule {

    private VehicleAddActivity vehicleAddActivity;

    public VehicleAddModule(VehicleAddActivity vehicleAddActivity){
        this.vehicleAddActivity = vehicleAddActivity;
    }

    @Activity
    @Provides
    VehicleAddModel provideVehicleAddModel(){
        // ViewModelProvider reads the activity's ViewModelStore, so calls for the same activity
        // return the stored instance and create one only if none exists.
        return new ViewModelProvider(vehicleAddActivity).get(VehicleAddModel.class);
    }
}
