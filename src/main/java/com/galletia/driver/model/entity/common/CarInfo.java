package com.galletia.driver.model.entity.common;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One of the driver's own vehicles, as chosen for an offer or a carriage. Pickers show the plate
 * number.
 */
public class CarInfo implements IPickerViewData {

    /**
     * The vehicle number, sent as driverNo with an offer.
     */
    private String no;
    private String carNumber;
    private String carTypeNo;
    private String carTypeName;
    private String carLenNo;
    private String carLenName;
    private double weight;
    private String heightHurdle;
    /**
     * 0 not a dump truck, 1 dump truck; null when unknown.
     */
    private Integer isDump;

    public String getNo() {
        return no;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCarTypeNo() {
        return carTypeNo;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public double getWeight() {
        return weight;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public Integer getIsDump() {
        return isDump;
    }

    @Override
    public String getPickerViewText() {
        return carNumber;
    }
}
