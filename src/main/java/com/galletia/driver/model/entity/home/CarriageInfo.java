/*
 * Describes one carriage offer: carrier identity, an origin and a destination each split into
 * province, city and district with a code and a name per level, vehicle size, shipment window,
 * freight and distance. It is a plain bean with one getter and setter per field, and no method
 * derives one field from another, so a code and its name stay consistent only if the caller sets
 * both.
 */
package com.galletia.driver.model.entity.home;

public class CarriageInfo{


    /**
     * 车型chinese简称
     */
    private String carTypeName;


    /**
     * carrierId is a primitive int, so it reads 0 until set; carrierNo is separate text and is not
     * derived from it.
     */
    private int carrierId;

    private String carrierNo;

    /**
     * 货源起始地省份CODE
     */
    private String shipProvinceNo;

    /**
     * 货源起始地省份
     */
    private String shipProvinceName;

    /**
     * 货源起始地城市CODE
     */
    private String shipCityNo;

    /**
     * 货源起始地城市
     */
    private String shipCityName;

    /**
     * 货源起始地区县CODE
     */
    private String shipDistrictNo;

    /**
     * 货源起始地区县
     */
    private String shipDistrictName;

    /**
     * 目的地省份CODE
     */
    private String dest_province_no;

    /**
     * 目的地省份
     */
    private String dest_province_name;

    /**
     * 目的地城市CODE
     */
    private String destCityNo;

    /**
     * 目的地城市
     */
    private String destCityName;

    /**
     * 目的地区县CODE
     */
    private String destDistrictNo;

    /**
     * 目的地区县
     */
    private String destDistrictName;

    private String carNumber;

    /**
     * 限高
     */
    private String heightHurdle;

    /**
     * 车长chinese简称
     */
    private String carLenName;


    /**
     * 发货开始时间
     */
    private long shipmentStartTime;

    /**
     * 发货结束时间
     */
    private long shipmentEndTime;

    /**
     * 运费
     */
    private double freight;

    /**
     * distance is kept as text, unlike the numeric freight and times, so no arithmetic is done on
     * it here.
     */
    private String distance;

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(int carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
    }

    /**
     * The origin code and name setters are independent: calling setShipProvinceNo alone leaves
     * shipProvinceName as it was, which is null on a fresh instance.
     */
    public String getShipProvinceNo() {
        return shipProvinceNo;
    }

    public void setShipProvinceNo(String shipProvinceNo) {
        this.shipProvinceNo = shipProvinceNo;
    }

    public String getShipProvinceName() {
        return shipProvinceName;
    }

    public void setShipProvinceName(String shipProvinceName) {
        this.shipProvinceName = shipProvinceName;
    }

    public String getShipCityNo() {
        return shipCityNo;
    }

    public void setShipCityNo(String shipCityNo) {
        this.shipCityNo = shipCityNo;
    }

    public String getShipCityName() {
        return shipCityName;
    }

    public void setShipCityName(String shipCityName) {
        this.shipCityName = shipCityName;
    }

    public String getShipDistrictNo() {
        return shipDistrictNo;
    }

    public void setShipDistrictNo(String shipDistrictNo) {
        this.shipDistrictNo = shipDistrictNo;
    }

    public String getShipDistrictName() {
        return shipDistrictName;
    }

    public void setShipDistrictName(String shipDistrictName) {
        this.shipDistrictName = shipDistrictName;
    }

    /**
     * The destination province accessors keep the underscore field names, so callers use
     * getDest_province_no and getDest_province_name rather than the camelCase form used by the
     * city and district accessors.
     */
    public String getDest_province_no() {
        return dest_province_no;
    }

    public void setDest_province_no(String dest_province_no) {
        this.dest_province_no = dest_province_no;
    }

    public String getDest_province_name() {
        return dest_province_name;
    }

    public void setDest_province_name(String dest_province_name) {
        this.dest_province_name = dest_province_name;
    }

    /**
     * The destination city and district follow the same code-and-name pattern in camelCase, and
     * each pair is set separately.
     */
    public String getDestCityNo() {
        return destCityNo;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public void setDestDistrictNo(String destDistrictNo) {
        this.destDistrictNo = destDistrictNo;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * heightHurdle and carLenName are strings, so heights and lengths keep whatever text and units
     * the caller supplies.
     */
    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    /**
     * Shipment start and end are longs returned as set, and are 0 when unset; nothing checks their
     * order, so a window from 200 to 100 is stored unchanged.
     */
    public long getShipmentStartTime() {
        return shipmentStartTime;
    }

    public void setShipmentStartTime(long shipmentStartTime) {
        this.shipmentStartTime = shipmentStartTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    /**
     * freight is a primitive double, so a fresh instance reports 0.0 rather than null.
     */
    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
