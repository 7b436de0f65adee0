/*
 * Holds a VehicleInfoActivity and supplies the VehicleInfoModel kept in that activity's
 * ViewModelStore.
 */
package com.galletia.driver.di.vehicleInfo;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleInfoActivity;
import com.galletia.driver.viewmodel.vehicleManage.VehicleInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleInfoModule {

    private VehicleInfoActivity vehicleInfoActivity;

    public VehicleInfoModule(VehicleInfoActivity vehicleInfoActivity) {

        this.vehicleInfoActivity = vehicleInfoActivity;
    }

    @Activity
    @Provides
    VehicleInfoModel provideVehicleInfoModel() {
        // ViewModelProvider creates the model only on the first request for this activity and
        // returns that same instance on later requests.
        return new ViewModelProvider(vehicleInfoActivity).get(VehicleInfoModel.class);
    }
}
