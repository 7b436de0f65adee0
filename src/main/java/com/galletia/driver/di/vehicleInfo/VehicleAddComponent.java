/*
 * Declares the component that injects VehicleAddActivity, taking bindings from VehicleAddModule
 * and declaring a dependency on AppComponent.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleAddActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = AppComponent.class,
    modules = VehicleAddModule.class
)
public interface VehicleAddComponent {
    void inject(VehicleAddActivity activity);
}
