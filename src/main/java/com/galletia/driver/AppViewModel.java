/*
 * Passes the Application straight to BaseViewModel and adds no members of its own.
 */
package com.galletia.driver;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyvitor.core.base.BaseViewModel;

/**
 * Base of the app's view models.
 */
public class AppViewModel extends BaseViewModel {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }
}
