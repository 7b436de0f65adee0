/*
 * Declares the component that injects VehicleAuditingFragment from VehicleAuditingModule, with
 * AppComponent as its declared dependency and the @Fragment annotation.
 */
package com.galletia.driver.di.vehicleInfo;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.galletia.driver.view.ui.fragment.vehiclemanage.VehicleAuditingFragment;

import dagger.Component;

@Fragment
@Component(
    dependencies = AppComponent.class,
    modules = VehicleAuditingModule.class
)
public interface VehicleAuditingCopmponent {
    void inject(VehicleAuditingFragment fragment);
}
