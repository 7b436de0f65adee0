// Small replacement for the Android-PickerView library, written for this app: the confirm callback of a time
// picker, with the chosen date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
