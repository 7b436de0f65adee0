// Small replacement for the Android-PickerView library, written for this app: the hook that binds the views
// of a custom picker layout (PickerOptions.layoutRes).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
