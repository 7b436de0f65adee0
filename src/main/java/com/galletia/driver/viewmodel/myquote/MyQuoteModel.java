/*
 * View model with no state or behaviour beyond the AppViewModel base.
 */
package com.galletia.driver.viewmodel.myquote;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.driver.AppViewModel;

public class MyQuoteModel extends AppViewModel {
    public MyQuoteModel(@NonNull Application application) {
        super(application);
    }
}
