/*
 * Supplies a CarriageNegotiatedPriceModel built around the CarriageNegotiatedPriceFragment given
 * to the constructor.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceFragment;
import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CarriagePriceAllModule {

    private CarriageNegotiatedPriceFragment activity;

    public CarriagePriceAllModule(CarriageNegotiatedPriceFragment activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    CarriageNegotiatedPriceModel provideCarriageDetailModel() {
        // Constructs a new model on each call rather than going through ViewModelProvider, so
        // sharing one instance depends on the component's DoubleCheck cache.
        return new CarriageNegotiatedPriceModel(activity);
    }
}
