/*
 * Message-home ViewModel that only passes the Application to AppViewModel and adds no state of its
 * own.
 */
package com.galletia.driver.viewmodel.message;

import android.app.Application;

import com.galletia.driver.AppViewModel;

public class MessageHomeFragModel extends AppViewModel {

    public MessageHomeFragModel(Application application) {
        super(application);
    }
}
