package com.galletia.driver.model.entity.self;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A team business type option; the picker shows its name.
 */
public class TeamTypeEntity implements IPickerViewData {

    private String no;
    private String businessType;

    public String getNo() {
        return no;
    }

    public String getBusinessType() {
        return businessType;
    }

    @Override
    public String getPickerViewText() {
        return businessType;
    }
}
