/*
 * Declares the component for VehicleModifyMoreInfoActivity, which draws its binding from
 * VehicleModifyMoreInfoModule and requires AppComponent as a dependency.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleModifyMoreInfoActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = AppComponent.class,
    modules = VehicleModifyMoreInfoModule.class
)
public interface VehicleModifyMoreInfoComponent {
    void inject(VehicleModifyMoreInfoActivity activity);
}
