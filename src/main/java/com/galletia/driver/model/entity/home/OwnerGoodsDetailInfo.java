/*
 * A mutable holder for one goods-source detail record: a pickup location and a destination
 * (province, city and district codes and names, street address, coordinates), vehicle and handling
 * codes and names, sender and receiver contacts, company data, timestamps, freight, weight and a
 * list of custom fields. Nearly every member is a plain getter or setter over one field, so fields
 * can be set in any order and nothing is checked or synchronized. Four methods derive values
 * instead of returning a field as is: getUpdateTime turns a null timestamp into 0, IsTruestate
 * turns an int flag into a boolean, and getInvoiceWords and getIsDumpWords turn stored codes into
 * Chinese display labels. toString prints every field for logging.
 */
package com.galletia.driver.model.entity.home;

import android.text.TextUtils;

import com.galletia.driver.model.entity.common.DiyFieldEntity;

import java.util.List;

/**
 * desc   : 货源详情
 */

public class OwnerGoodsDetailInfo {
    private String addField;
    private String carLenName;
    private String carLenNo;
    private String carModelNo;
    private String carTypeName;
    private String cityName;
    private String cityNo;
    private String companyAddress;
    private String companyName;
    private String companyNo;
    private String contrcts;
    private String contrctsNumber;
    private String destCityName;
    private String destCityNo;
    private String destDetailAddress;
    private String destDistrictName;
    private String destDistrictNo;
    /**
     * The destination coordinates are primitive doubles, so they read 0.0 until set; an unset
     * position cannot be told apart from a real point at 0,0.
     */
    private double destLatitude;
    private double destLongitude;
    private String destProvinceName;
    private String destProvinceNo;
    private String detailAddress;
    private String districtName;
    private String districtNo;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so changes made through either side show up in this object.
     */
    private List<DiyFieldEntity> diyField;
    /**
     * The time fields are boxed Longs and may be null; only updateTime has a getter that replaces
     * null with a default.
     */
    private Long endTime;
    /**
     * Freight and weight are boxed Doubles that may be null, and their getters return them
     * unchanged, so unboxing them into a double without a null check throws NullPointerException.
     */
    private Double freight;
    private String goodsModeNo;
    private String goodsTypeName;
    private String handleTypeName;
    private String handleTypeNo;
    private String heightHurdle;
    /**
     * Invoice is kept as a raw string code; getInvoiceWords maps the codes "1" to "3" to labels
     * and passes any other value through.
     */
    private String invoice;
    /**
     * isDump is boxed so null can mean "not given". In this class it can be set, but it is read
     * only by getIsDumpWords and toString.
     */
    private Integer isDump;
    /**
     * isTrue is a primitive int that starts at 0, and IsTruestate treats only the value 1 as true.
     */
    private int isTrue;
    /**
     * The coordinates without a dest prefix are primitive doubles that also default to 0.0 when
     * unset.
     */
    private double latitude;
    private double longitude;
    /**
     * messagePrice, sourceId, state and terminal are primitive ints, so each holds 0 until a
     * setter is called, and no null case exists for them.
     */
    private int messagePrice;
    private String note;
    private String payType;
    private String provinceName;
    private String provinceNo;
    private String receptionPeople;
    private String receptionPhone;
    private String sendPeople;
    private String sendPhone;
    private Long shipmentEndTime;
    private Long shipmentTime;
    private int sourceId;
    private String sourceNo;
    private int state;
    private int terminal;
    /**
     * updateTime is boxed so that it can be null; the two setters and the null-safe getter below
     * are built around that.
     */
    private Long updateTime;
    private String userNo;
    private Double weight;

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Returns the stored list itself, which is null until setDiyField is called.
     */
    public List<DiyFieldEntity> getDiyField() {
        return diyField;
    }

    public void setDiyField(List<DiyFieldEntity> diyField) {
        this.diyField = diyField;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * The primitive overload autoboxes its argument, so this path can never store null; the Long
     * overload further down can.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unboxing a null Long would throw NullPointerException, so a null field reads as 0L here. For
     * example, after setUpdateTime((Long) null) this returns 0, not an exception.
     */
    public long getUpdateTime() {
        return updateTime == null ? 0L : updateTime;
    }

    public String getAddField() {
        return addField;
    }

    public void setAddField(String addField) {
        this.addField = addField;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public String getCarModelNo() {
        return carModelNo;
    }

    public void setCarModelNo(String carModelNo) {
        this.carModelNo = carModelNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public void setDestCityNo(String destCityNo) {
        this.destCityNo = destCityNo;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public void setDestDistrictNo(String destDistrictNo) {
        this.destDistrictNo = destDistrictNo;
    }

    public double getDestLatitude() {
        return destLatitude;
    }

    public void setDestLatitude(double destLatitude) {
        this.destLatitude = destLatitude;
    }

    public double getDestLongitude() {
        return destLongitude;
    }

    public void setDestLongitude(double destLongitude) {
        this.destLongitude = destLongitude;
    }

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    /**
     * This may return null. Assigning it to a primitive long without a check throws
     * NullPointerException.
     */
    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getGoodsModeNo() {
        return goodsModeNo;
    }

    public void setGoodsModeNo(String goodsModeNo) {
        this.goodsModeNo = goodsModeNo;
    }

    public String getHandleTypeNo() {
        return handleTypeNo;
    }

    public void setHandleTypeNo(String handleTypeNo) {
        this.handleTypeNo = handleTypeNo;
    }

    public int getIsTrue() {
        return isTrue;
    }

    /**
     * Returns true only when isTrue equals 1. The default 0, and any other value such as 2 or -1,
     * give false.
     */
    public boolean IsTruestate(){
        if(isTrue == 1){
            return true;
        }
        return false;
    }

    public void setIsTrue(int isTrue) {
        this.isTrue = isTrue;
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

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getReceptionPeople() {
        return receptionPeople;
    }

    public void setReceptionPeople(String receptionPeople) {
        this.receptionPeople = receptionPeople;
    }

    public String getReceptionPhone() {
        return receptionPhone;
    }

    public void setReceptionPhone(String receptionPhone) {
        this.receptionPhone = receptionPhone;
    }

    public String getSendPeople() {
        return sendPeople;
    }

    public void setSendPeople(String sendPeople) {
        this.sendPeople = sendPeople;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    /**
     * Like getEndTime, this returns the boxed value and may be null.
     */
    public Long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(Long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    /**
     * Overloads setUpdateTime(long). A bare null argument resolves to this version, which stores
     * null, and getUpdateTime then reports it as 0.
     */
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
    public void setShipmentEndTime(Long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    /**
     * This returns the boxed value and may be null.
     */
    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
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

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
    }

    /**
     * This may return null; callers that format or add the freight must handle that case.
     */
    public Double getFreight() {
        return freight;
    }

    public void setMessagePrice(int messagePrice) {
        this.messagePrice = messagePrice;
    }

    public int getMessagePrice() {
        return messagePrice;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * This may return null, just as getFreight can.
     */
    public Double getWeight() {
        return weight;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    /**
     * Passing null here makes getIsDumpWords return an empty string.
     */
    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoice() {
        return invoice;
    }

    /**
     * Builds a display label from the invoice code: 1 is no invoice, 2 is a standard invoice and 3
     * is a special VAT invoice. Empty input gives an empty string, and any code it does not know
     * is returned as it is.
     */
    public String getInvoiceWords(){
        // This check must come before the switch. A switch on a null String throws
        // NullPointerException, so null and "" both stop here with "".
        if(TextUtils.isEmpty(invoice)){
            return "";
        }
        switch (invoice){
            // The literal four-letter text "null" is also treated as no value, so it never reaches
            // the screen as the word null.
            case "null":
                return "";
            case "1":
                return "不开发票";
            case "2":
                return "普通发票";
            case "3":
                return "增值税专用发票";
            // A code outside 1 to 3 is returned as it is. For example, "4" yields "4" and "普通"
            // yields "普通".
            default:
                return invoice;
        }
    }

    /**
     * Maps isDump to a label: 0 means not self-unloading and 1 means self-unloading. Null and any
     * other number both give an empty string.
     */
    public String getIsDumpWords(){
        // A switch on a null Integer unboxes it and throws NullPointerException, so the null case
        // has to return before the switch.
        if(isDump==null){
            return "";
        }
        switch (isDump){
            case 0:
                return "非自卸";
            case 1:
                return "自卸";
            // Unlike getInvoiceWords, an unknown value here is hidden rather than shown. For
            // example, 2 yields "" and not "2".
            default:return "";
        }
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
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

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getSourceId() {
        return sourceId;
    }

    /**
     * Lists every field in declaration order. String fields are wrapped in single quotes and
     * numbers and boxed values are printed bare, so a null string shows as 'null' and a null Long
     * shows as null.
     */
    @Override
    public String toString() {
        // The output includes names, phone numbers and addresses as they are stored, and the
        // diyField part uses the list's own toString, which calls toString on each DiyFieldEntity.
        return "OwnerGoodsDetailInfo{" +
                "addField='" + addField + '\'' +
                ", carLenName='" + carLenName + '\'' +
                ", carLenNo='" + carLenNo + '\'' +
                ", carModelNo='" + carModelNo + '\'' +
                ", carTypeName='" + carTypeName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyNo='" + companyNo + '\'' +
                ", contrcts='" + contrcts + '\'' +
                ", contrctsNumber='" + contrctsNumber + '\'' +
                ", destCityName='" + destCityName + '\'' +
                ", destCityNo='" + destCityNo + '\'' +
                ", destDetailAddress='" + destDetailAddress + '\'' +
                ", destDistrictName='" + destDistrictName + '\'' +
                ", destDistrictNo='" + destDistrictNo + '\'' +
                ", destLatitude=" + destLatitude +
                ", destLongitude=" + destLongitude +
                ", destProvinceName='" + destProvinceName + '\'' +
                ", destProvinceNo='" + destProvinceNo + '\'' +
                ", detailAddress='" + detailAddress + '\'' +
                ", districtName='" + districtName + '\'' +
                ", districtNo='" + districtNo + '\'' +
                ", diyField=" + diyField +
                ", endTime=" + endTime +
                ", freight=" + freight +
                ", goodsModeNo='" + goodsModeNo + '\'' +
                ", goodsTypeName='" + goodsTypeName + '\'' +
                ", handleTypeName='" + handleTypeName + '\'' +
                ", handleTypeNo='" + handleTypeNo + '\'' +
                ", heightHurdle='" + heightHurdle + '\'' +
                ", invoice='" + invoice + '\'' +
                ", isDump=" + isDump +
                ", isTrue=" + isTrue +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", messagePrice=" + messagePrice +
                ", note='" + note + '\'' +
                ", payType='" + payType + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", provinceNo='" + provinceNo + '\'' +
                ", receptionPeople='" + receptionPeople + '\'' +
                ", receptionPhone='" + receptionPhone + '\'' +
                ", sendPeople='" + sendPeople + '\'' +
                ", sendPhone='" + sendPhone + '\'' +
                ", shipmentEndTime=" + shipmentEndTime +
                ", shipmentTime=" + shipmentTime +
                ", sourceId=" + sourceId +
                ", sourceNo='" + sourceNo + '\'' +
                ", state=" + state +
                ", terminal=" + terminal +
                ", updateTime=" + updateTime +
                ", userNo='" + userNo + '\'' +
                ", weight=" + weight +
                '}';
    }
}
