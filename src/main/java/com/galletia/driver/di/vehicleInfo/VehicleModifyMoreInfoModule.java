/*
 * Supplies the VehicleModifyMoreInfoViewModel for the VehicleModifyMoreInfoActivity captured by
 * the constructor.
 */
package com.galletia.driver.di.vehicleInfo;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleModifyMoreInfoActivity;
import com.galletia.driver.viewmodel.vehicleManage.VehicleModifyMoreInfoViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleModifyMoreInfoModule {
    private VehicleModifyMoreInfoActivity activity;

    public VehicleModifyMoreInfoModule(VehicleModifyMoreInfoActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    VehicleModifyMoreInfoViewModel provideVehicleModifyMoreInfoViewModel() {
        // Looked up in the activity's ViewModelStore, so later calls for this activity reuse the
        // stored instance; one is created only if the store has none.
        return new ViewModelProvider(activity).get(VehicleModifyMoreInfoViewModel.class);
    }
}
