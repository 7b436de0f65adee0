/*
 * Declares the injector for CarriageFragment, combining CarriageModule with a required
 * AppComponent dependency; DaggerCarriageConponent implements it and fills the fragment's members.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = {CarriageModule.class}
)
@Activity
public interface CarriageConponent {
    public void inject(CarriageFragment carriageFragment);
}
