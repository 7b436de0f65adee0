// Small replacement for the Android-PickerView library, written for this app: the confirm callback of an
// options picker, with the chosen index of each wheel (0 for wheels not shown) and the confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
