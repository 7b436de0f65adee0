/*
 * Supplies the VehicleAuditingModel for the VehicleAuditingFragment passed to the constructor.
 */
package com.galletia.driver.di.vehicleInfo;

import androidx.lifecycle.ViewModelProviders;

import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.vehiclemanage.VehicleAuditingFragment;
import com.galletia.driver.viewmodel.vehicleManage.VehicleAuditingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleAuditingModule {

    private VehicleAuditingFragment vehicleAuditingFragment;

    public VehicleAuditingModule(VehicleAuditingFragment vehicleAuditingFragment){
        this.vehicleAuditingFragment = vehicleAuditingFragment;
    }

    @Fragment
    @Provides
    VehicleAuditingModel provideVehicleAuditingModel(){
        // ViewModelProviders.of uses the fragment's own ViewModelStore, so the model is shared by
        // calls for this fragment but separate from other fragments and from the host activity.
        return ViewModelProviders.of(vehicleAuditingFragment).get(VehicleAuditingModel.class);
    }
}
