/*
 * Holds one goods listing's details as plain mutable fields, each with a getter and setter, and no
 * constructor logic, validation or rules linking fields. Setting one field never affects another,
 * so setters can be called in any order. Several text getters replace a null or empty value with a
 * fixed fallback, while the rest return whatever was stored. Callers must know which kind a getter
 * is before using its result.
 */
package com.galletia.driver.model.entity.home;

import android.text.TextUtils;

public class GoodsInfoEntity {

    private String carLenName;

    private String carModelName;

    private String carTypeName;

    private String cityName;

    private String companyLogo;

    private String companyName;

    private String contrcts;

    private String contrctsNumber;

    private String destCityName;

    private String destDistrictName;

    private String destProvinceName;

    private String distance;

    private String districtName;

    private String endAddr;

    /**
     * Stored as text, not a number; getFreight turns null or empty into "0", so an amount read
     * through it is never blank.
     */
    private String freight;

    private String goodsModeName;

    private String goodsModelName;

    private String goodsOfferNo;

    /**
     * The numeric fields are primitives, so a value never set reads as 0 (or 0.0) rather than
     * null, and an unset id cannot be told apart from a real zero.
     */
    private int id;

    private String imAccount;

    private String imToken;

    private int isReception;

    private double latitude;

    private double longitude;

    /**
     * Kept as a String here, unlike the int field of the same name in OfferOrderUpEntity, so
     * moving a value between the two needs a conversion.
     */
    private String messagePrice;

    private String no;

    private String offerStatus;

    private String orderNo;

    private int pattern;

    private String provinceName;

    /**
     * Both shipment times are plain longs with no unit conversion in this class; their scale is
     * whatever the setter was given.
     */
    private long shipmentEndTime;

    private long shipmentTime;

    private String startAddr;

    private int state;

    private int timeSort;

    private double weight;


    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public void setGoodsOfferNo(String goodsOfferNo) {
        this.goodsOfferNo = goodsOfferNo;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(String messagePrice) {
        this.messagePrice = messagePrice;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String car_type_name) {
        this.carTypeName = car_type_name;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String company_logo) {
        this.companyLogo = company_logo;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offer_status) {
        this.offerStatus = offer_status;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so the getter returns ""
     * in either case; a null field yields "", while " " (one space) comes back unchanged because
     * it is not empty.
     */
    public String getGoodsModelName() {
        return TextUtils.isEmpty(goodsModelName ) ? "":goodsModelName;
    }

    public void setGoodsModelName(String goods_model_name) {
        this.goodsModelName = goods_model_name;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrcts_number) {
        this.contrctsNumber = contrcts_number;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Same empty-to-"" fallback as getGoodsModelName, so the result can be joined into display
     * text without a null check.
     */
    public String getCarLenName() {
        return TextUtils.isEmpty(carLenName)?"":carLenName;
    }

    public void setCarLenName(String carLen_name) {
        this.carLenName = carLen_name;
    }

    public String getCarModelName() {
        return TextUtils.isEmpty(carModelName)?"":carModelName;
    }

    public void setCarModelName(String carModel_name) {
        this.carModelName = carModel_name;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public void setCityName(String city_name) {
        this.cityName = city_name;
    }

    /**
     * Returned as stored with no fallback, so this is null when the value was never set.
     */
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String company_name) {
        this.companyName = company_name;
    }

    public String getDestCityName() {
        return TextUtils.isEmpty(destCityName)?"": destCityName;
    }

    public void setDestCityName(String dest_city_name) {
        this.destCityName = dest_city_name;
    }

    public String getDestDistrictName() {
        return TextUtils.isEmpty(destDistrictName)?"":destDistrictName;
    }

    public void setDestDistrictName(String dest_district_name) {
        this.destDistrictName = dest_district_name;
    }

    /**
     * Unlike getDestCityName and getDestDistrictName, this has no fallback, so a label built from
     * all three destination parts can still meet null here.
     */
    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String dest_province_name) {
        this.destProvinceName = dest_province_name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistrictName() {
        return TextUtils.isEmpty(districtName)?"":districtName;
    }

    public void setDistrictName(String district_name) {
        this.districtName = district_name;
    }

    /**
     * Falls back to "0" rather than "": a null or "" freight reads as "0", while "120" comes back
     * as "120"; the stored field itself is left unchanged.
     */
    public String getFreight() {
        return TextUtils.isEmpty(freight) ? "0" : freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getGoodsModeName() {
        return TextUtils.isEmpty(goodsModeName) ? "" : goodsModeName;
    }

    public void setGoodsModeName(String goods_mode_name) {
        this.goodsModeName = goods_mode_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stored exactly as given; nothing limits the flag to particular values.
     */
    public int getIsReception() {
        return isReception;
    }

    public void setIsReception(int is_reception) {
        this.isReception = is_reception;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    /**
     * Raw getter: the origin province, unlike the origin city and district, may come back null.
     */
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String province_name) {
        this.provinceName = province_name;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipment_end_time) {
        this.shipmentEndTime = shipment_end_time;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(long shipment_time) {
        this.shipmentTime = shipment_time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTimeSort() {
        return timeSort;
    }

    public void setTimeSort(int timeSort) {
        this.timeSort = timeSort;
    }

    /**
     * Returned as stored with no rounding, so formatting for display is up to the caller.
     */
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
