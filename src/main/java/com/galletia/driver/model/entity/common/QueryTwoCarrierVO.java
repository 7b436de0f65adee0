/*
 * Carries one carrier's route (origin and destination province, city and district), freight and
 * shipment window as a plain bean. Each accessor just reads or writes its private field, without
 * checks.
 */
package com.galletia.driver.model.entity.common;

/**
 * Function:  一对一车源
 */

public class QueryTwoCarrierVO {


    /**
     * carrierId : 0
     * carrierNo : string
     * cityName : string
     * destCityName : string
     * destDistrictName : string
     * destProvinceName : string
     * districtName : string
     * freight : 0
     * provinceName : string
     * shipmentEndTime : 0
     * shipmentStartTime : 0
     */

    private int carrierId;
    private String carrierNo;
    private String cityName;
    private String destCityName;
    private String destDistrictName;
    private String destProvinceName;
    private String districtName;
    /**
     * A float keeps about seven significant digits. For example, 12345678.9 is stored as
     * 12345679.0.
     */
    private float freight;
    private String provinceName;
    /**
     * The boxed Long times are null when unset. Unboxing getShipmentEndTime() or
     * getShipmentStartTime() into a long would then throw.
     */
    private Long shipmentEndTime;
    private Long shipmentStartTime;

    /**
     * carrierId is a primitive int, so it reads 0 until this setter runs.
     */
    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public float getFreight() {
        return freight;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setShipmentEndTime(Long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentStartTime(Long shipmentStartTime) {
        this.shipmentStartTime = shipmentStartTime;
    }

    public Long getShipmentStartTime() {
        return shipmentStartTime;
    }
}
