// Small replacement for the Android-PickerView library, written for this app: called while the user turns
// the wheels of an options picker, with the current index of each wheel.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
