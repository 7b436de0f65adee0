package com.galletia.driver.view.widget;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Province / city (/ district) picker built by CityPickBuilder. The levels are lists of address
 * entities of different nesting, so the options are untyped.
 */
@SuppressWarnings("rawtypes")
public class CityPickView extends OptionsPickerView {

    public CityPickView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }
}
