/*
 * Holds one carriage record's route, vehicle, freight, payment and shipment details together with
 * the publisher's user info, as a plain bean with private fields and unchecked accessors.
 * getInvoice is the one accessor that transforms data: it turns the stored invoice code into a
 * display label, while the field itself keeps the raw code. Several values are boxed (isDump, both
 * shipment times, updateTime, weight) and may be null. carrierId, freight, messageStatus and rate
 * are primitive ints that default to 0.
 */
package com.galletia.driver.model.entity.common;

import android.text.TextUtils;

/**
 * Function:  同城货主运力
 *
 */
public class OwnerCarriageDetail {

    /**
     * carLenName : string
     * carNumber : string
     * carTypeName : string
     * carrierId : 0
     * carrierNo : string
     * cityName : string
     * contrcts : string
     * contrctsNumber : string
     * destCityName : string
     * destDetailAddress : string
     * destDistrictName : string
     * destProvinceName : string
     * detailAddress : string
     * districtName : string
     * freight : 0
     * heightHurdle : string
     * invoice : string
     * isDump : 0
     * messageStatus : 0
     * note : string
     * payType : string
     * provinceName : string
     * rate : 0
     * shipmentEndTime : 0
     * shipmentStartTime : 0
     * updateTime : 0
     * weight : 0
     */

    private String carLenName;
    private String carNumber;
    private String carTypeName;
    private int carrierId;
    private String carrierNo;
    private String cityName;
    private String contrcts;
    private String contrctsNumber;
    private String destCityName;
    private String destDetailAddress;
    private String destDistrictName;
    private String destProvinceName;
    private String detailAddress;
    private String districtName;
    /**
     * An int here, unlike the double in MyQuoteEntity and the float in QueryTwoCarrierVO, so this
     * type cannot hold a fractional freight.
     */
    private int freight;
    private String heightHurdle;
    private String invoice;
    /**
     * Boxed, so it can be null. Unboxing getIsDump() into an int would throw in that case.
     */
    private Integer isDump;
    private int messageStatus;
    private String note;
    private String payType;
    private String provinceName;
    private int rate;
    /**
     * The boxed Long times stay null when no value was set. A caller doing arithmetic on
     * getShipmentEndTime(), getShipmentStartTime() or getUpdateTime() must check for null first.
     */
    private Long shipmentEndTime;
    private Long shipmentStartTime;
    private Long updateTime;
    /**
     * Boxed Double, so an absent weight is null rather than 0.0.
     */
    private Double weight;

    /**
     * Stays null until setUserVo is called.
     */
    private UserVo userVo;//发布人信息

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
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

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public int getFreight() {
        return freight;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getInvoice() {
        // TextUtils.isEmpty is true for both null and "", and either is returned unchanged. The
        // check must come before the switch, because switching on a null String throws a
        // NullPointerException.
        if(TextUtils.isEmpty(invoice)){
            return invoice;
        }
        // Matches with String.equals. "1" gives the no-invoice label, "2" the ordinary-invoice
        // label and "3" the VAT special-invoice label. Any other code, for example "4", falls out
        // of the switch and is returned as-is. setInvoice(getInvoice()) on code "2" therefore
        // replaces the stored code with its label.
        switch (invoice) {
            case "1":
                return "不开发票";
            case "2":
                return "普通发票";
            case "3":
                return "增值税专用发票";
        }

        return invoice;
    }

    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public Integer getIsDump() {
        return isDump;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRate() {
        return rate;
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

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getWeight() {
        return weight;
    }

}
