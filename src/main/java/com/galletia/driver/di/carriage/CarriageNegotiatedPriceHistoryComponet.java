/*
 * Declares the injector for CarriageNegotiatedPriceHistoryActivity, using
 * CarriageNegotiatedPriceHistoryModule and requiring an AppComponent;
 * DaggerCarriageNegotiatedPriceHistoryComponet supplies the implementation that inject calls.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceHistoryActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = {CarriageNegotiatedPriceHistoryModule.class}
)
@Activity
public interface CarriageNegotiatedPriceHistoryComponet {
    public void inject(CarriageNegotiatedPriceHistoryActivity activity);
}
