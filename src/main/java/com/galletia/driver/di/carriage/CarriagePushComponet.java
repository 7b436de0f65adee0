/*
 * Declares the injector for CarriagePushActivity from CarriagePushModule plus a required
 * AppComponent; DaggerCarriagePushComponet implements the inject method.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriagePushActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = {CarriagePushModule.class}
)
@Activity
public interface CarriagePushComponet {
    public void inject(CarriagePushActivity carriagePushActivity);
}
