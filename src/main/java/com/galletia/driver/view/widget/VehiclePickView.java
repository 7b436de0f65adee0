package com.galletia.driver.view.widget;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Single-column picker of names (vehicle type, length, dump) built by VehiclePickBuilder.
 */
public class VehiclePickView<T> extends OptionsPickerView<String> {

    public VehiclePickView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
