/*
 * Supplies the CarriageDetailModel for one CarriageDetailFragment, keeping that fragment from the
 * constructor as the ViewModel owner.
 */
package com.galletia.driver.di.carriage;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.carriage.CarriageDetailFragment;
import com.galletia.driver.viewmodel.carriage.CarriageDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CarriageDetailModule {

    private CarriageDetailFragment activity;

    public CarriageDetailModule(CarriageDetailFragment activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    CarriageDetailModel provideCarriageDetailModel() {
        // ViewModelProvider returns the model already kept in the fragment's ViewModelStore or
        // creates one, so repeated calls for the same fragment give the same instance.
        return new ViewModelProvider(activity).get(CarriageDetailModel.class);
    }
}
