/*
 * Describes one route: origin province, city and district, each as a name and code pair, the
 * matching destination pairs prefixed dest, plus contrcts, contrctsNumber, a note, driver and user
 * numbers, a record number, remember_me and a deleted flag. It is a plain bean with one setter and
 * one getter per field and no checks. VehicleDetail holds a list of these.
 */
package com.galletia.driver.model.entity.common;

public class Way {

    /**
     * Origin fields carry no prefix. Each name is stored separately from its code, so nothing here
     * keeps a name and its code in agreement when only one of them is set.
     */
    private String cityName;
    private String cityNo;
    private String contrcts;
    private String contrctsNumber;
    private String destCityName;
    private String destCityNo;
    /**
     * 目的地区县
     */
    private String destDistrictName;
    /**
     * 目的地区县编号
     */
    private String destDistrictNo;
    private String destProvinceName;
    private String destProvinceNo;
    private String districtName;
    private String districtNo;
    private String driverNo;
    /**
     * Primitive int, so a Way whose flag was never set reads as 0; the class does not define which
     * values mean deleted.
     */
    private int isDeleted;
    private String no;
    private String note;
    private String provinceName;
    private String provinceNo;
    /**
     * A String with an underscore in its name, and its accessors keep that exact underscore form,
     * setRemember_me and getRemember_me.
     */
    private String remember_me;
    private String userNo;

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictNo(String destDistrictNo) {
        this.destDistrictNo = destDistrictNo;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    /**
     * Accepts any int; no range is enforced.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNo() {
        return no;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setRemember_me(String remember_me) {
        this.remember_me = remember_me;
    }

    public String getRemember_me() {
        return remember_me;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
    public String getUserNo() {
        return userNo;
    }
}
