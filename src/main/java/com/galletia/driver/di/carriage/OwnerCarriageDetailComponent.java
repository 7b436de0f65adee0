/*
 * Declares the injection entry point for OwnerCarriageDetailActivity, with bindings taken from
 * OwnerCarriageDetailModule under the Activity scope and a dependency on AppComponent.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.OwnerCarriageDetailActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,modules = OwnerCarriageDetailModule.class)
public interface OwnerCarriageDetailComponent {
    void  inject(OwnerCarriageDetailActivity activity);

}
