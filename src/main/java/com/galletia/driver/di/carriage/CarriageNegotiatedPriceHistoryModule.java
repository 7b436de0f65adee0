/*
 * Supplies the CarriageNegotiatedPriceHistoryModel for a given history activity, which the
 * constructor stores and passes to the model.
 */
package com.galletia.driver.di.carriage;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.carriage.CarriageNegotiatedPriceHistoryActivity;
import com.galletia.driver.viewmodel.carriage.CarriageNegotiatedPriceHistoryModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CarriageNegotiatedPriceHistoryModule {

    private CarriageNegotiatedPriceHistoryActivity activity;

    public CarriageNegotiatedPriceHistoryModule(CarriageNegotiatedPriceHistoryActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    CarriageNegotiatedPriceHistoryModel provideCarriageModel() {
        // Builds a fresh model on every call, passing the activity in; the component's DoubleCheck
        // wrapper keeps it to one per component.
        return new CarriageNegotiatedPriceHistoryModel(activity);
    }
}
