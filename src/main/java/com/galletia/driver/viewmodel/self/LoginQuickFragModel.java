/*
 * Holds no state or behavior of its own beyond the base AppViewModel.
 */
package com.galletia.driver.viewmodel.self;

import android.app.Application;

import com.galletia.driver.AppViewModel;

public class LoginQuickFragModel extends AppViewModel {

    public LoginQuickFragModel(Application application) {
        super(application);
    }
}
