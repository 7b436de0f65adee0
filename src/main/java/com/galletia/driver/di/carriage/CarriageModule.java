/*
 * Supplies the CarriageModel tied to a given CarriageFragment, which the constructor stores as the
 * ViewModel owner.
 */
package com.galletia.driver.di.carriage;

import androidx.lifecycle.ViewModelProvider;

import com.cyvitor.core.base.di.Activity;
import com.galletia.driver.view.ui.activity.carriage.CarriageFragment;
import com.galletia.driver.viewmodel.carriage.CarriageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CarriageModule {

    private CarriageFragment fragment;

    public CarriageModule(CarriageFragment fragment) {
        this.fragment = fragment;
    }

    @Activity
    @Provides
    CarriageModel provideCarriageModel() {
        // Looks the model up in the fragment's ViewModelStore and creates it only when none is
        // stored, so it lives as long as that store.
        return new ViewModelProvider(fragment).get(CarriageModel.class);
    }
}
