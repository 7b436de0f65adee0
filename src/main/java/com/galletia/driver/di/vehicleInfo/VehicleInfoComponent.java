/*
 * Declares the component that injects VehicleInfoActivity, pulling bindings from VehicleInfoModule
 * and requiring an AppComponent as its dependency.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleInfoActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = AppComponent.class,
    modules = VehicleInfoModule.class
)
public interface VehicleInfoComponent {
    void inject(VehicleInfoActivity activity);
}
