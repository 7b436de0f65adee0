/*
 * Declares the injector for CarriageDetailFragment, built from CarriageDetailModule plus a
 * required AppComponent dependency; DaggerCarriageDetailComponent implements it through its inject
 * method.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageDetailFragment;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class,
        modules = {CarriageDetailModule.class}
)
public interface CarriageDetailComponent {
    public void inject(CarriageDetailFragment fragment);
}
