/*
 * Holds the same twenty fields as Way: origin and dest location name and code pairs, contrcts,
 * contrctsNumber, note, driver, user and record numbers, remember_me and isDeleted. Unlike Way, it
 * exposes getters only.
 */
package com.galletia.driver.model.entity.common;

/**
 * There are no setters and no constructor arguments, so ordinary Java code cannot fill these
 * private fields. An instance built with new returns null from every String getter and 0 from
 * getIsDeleted, and values must be written through reflection, such as by a field-based
 * deserializer.
 */
public class WayListEntity {

    private String cityName;
    private String cityNo;
    private String contrcts;
    private String contrctsNumber;
    private String destCityName;
    private String destCityNo;
    private String destDistrictName;
    private String destDistrictNo;
    private String destProvinceName;
    private String destProvinceNo;
    private String districtName;
    private String districtNo;
    private String driverNo;
    private int isDeleted;
    private String no;
    private String note;
    private String provinceName;
    private String provinceNo;
    private String remember_me;
    private String userNo;

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getContrcts() {
        return contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    /**
     * Returns 0 both when the source gave 0 and when it gave nothing, since the field is a
     * primitive int.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public String getNo() {
        return no;
    }

    public String getNote() {
        return note;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getRemember_me() {
        return remember_me;
    }

    public String getUserNo() {
        return userNo;
    }
}
