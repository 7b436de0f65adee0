/*
 * Declares the component that injects VehicleDetailActivity using VehicleDetailModule, and lists
 * AppComponent as a dependency its builder must receive.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.vehicleInfo.VehicleDetailActivity;

import dagger.Component;

@Activity
@Component(
    dependencies = AppComponent.class,
    modules = VehicleDetailModule.class
)
public interface VehicleDetailComponent {
    void inject(VehicleDetailActivity activity);
}
