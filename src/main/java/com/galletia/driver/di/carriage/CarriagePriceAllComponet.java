/*
 * Declares the injector for CarriageNegotiatedPriceFragment, pairing CarriagePriceAllModule with a
 * required AppComponent; DaggerCarriagePriceAllComponet implements it.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = {CarriagePriceAllModule.class}
)
@Activity
public interface CarriagePriceAllComponet {
    public void inject(CarriageNegotiatedPriceFragment fragment);
}
