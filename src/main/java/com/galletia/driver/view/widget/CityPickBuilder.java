/*
 * Collects picker settings in a single PickerOptions object whose setters each write one field and
 * return the builder, which lets the calls be chained. The constructor fixes the options-picker
 * type, the activity as context, the selection listener and the parent view. build then passes
 * that same options object to a new CityPickView, so every setter has to be called before build.
 */
package com.galletia.driver.view.widget;

import android.app.Activity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Builder of a CityPickView, shown over the activity's content like VehiclePickBuilder's pickers.
 */
public class CityPickBuilder {

    private final PickerOptions mPickerOptions;

    public CityPickBuilder(Activity activity, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        mPickerOptions.context = activity;
        mPickerOptions.optionsSelectListener = listener;
        // The picker is attached to the activity's content view, android.R.id.content, rather than
        // to the whole decor view.
        mPickerOptions.decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public CityPickBuilder setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return this;
    }

    public CityPickBuilder setCancelColor(int textColorCancel) {
        mPickerOptions.textColorCancel = textColorCancel;
        return this;
    }

    public CityPickBuilder setTitleColor(int textColorTitle) {
        mPickerOptions.textColorTitle = textColorTitle;
        return this;
    }

    /**
     * A single size is applied to both the submit text and the cancel text.
     */
    public CityPickBuilder setSubCalSize(int textSize) {
        mPickerOptions.textSizeSubmitCancel = textSize;
        return this;
    }

    public CityPickBuilder setTitleSize(int textSize) {
        mPickerOptions.textSizeTitle = textSize;
        return this;
    }

    public CityPickView build() {
        return new CityPickView(mPickerOptions);
    }
}
