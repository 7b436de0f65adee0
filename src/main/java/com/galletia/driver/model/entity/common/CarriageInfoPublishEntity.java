/*
 * Holds one freight publish record as a plain mutable bean that Gson fills from JSON and writes
 * back to JSON. Each @SerializedName gives the JSON key, and most keys match the field name. Three
 * do not: inTime travels as "shipmentTime", contacts as "contrcts" and contactsNum as
 * "contrctsNumber". Fields with no annotation use their own name as the key under Gson's default
 * naming. Every getter and setter just reads or writes one field, with no checks or conversion.
 */
package com.galletia.driver.model.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 *运费发布
 */
public class CarriageInfoPublishEntity {

    //运费发布编号
    @SerializedName("id")
    private String id;

    //车头车类型编号
    @SerializedName("carTypeNo")
    private String carTypeNo;

    //车长
    @SerializedName("carLenNo")
    private String carLenNo;

    //发货地区省编号
    @SerializedName("provinceNo")
    private String provinceNo;

    //发货地区市编号
    @SerializedName("cityNo")
    private String cityNo;

    //发货地区县编号
    @SerializedName("districtNo")
    private String districtNo;

    /**
     * provinceName, cityName and districtName sit beside the origin codes but are not derived from
     * them. A sender must fill each code and its name itself, or the two can disagree.
     */
    @SerializedName("provinceName")
    private String provinceName;

    @SerializedName("cityName")
    private String cityName;

    @SerializedName("districtName")
    private String districtName;

    //收货地区省编号
    @SerializedName("destProvinceNo")
    private String destProvinceNo;

    //收货地区市编号
    @SerializedName("destCityNo")
    private String destCityNo;

    //收货地区县编号
    @SerializedName("destDistrictNo")
    private String destDistrictNo;

    /**
     * The destination names pair with destProvinceNo, destCityNo and destDistrictNo in the same
     * way as the origin names pair with their codes.
     */
    @SerializedName("destProvinceName")
    private String destProvinceName;

    @SerializedName("destCityName")
    private String destCityName;

    @SerializedName("destDistrictName")
    private String destDistrictName;

    //发货时间
    @SerializedName("shipmentTime")
    private String inTime;

    //费用
    @SerializedName("freight")
    private String freight;

    //备注
    @SerializedName("note")
    private String note;

    //联系人
    @SerializedName("contrcts")
    private String contacts;

    //联系电话
    @SerializedName("contrctsNumber")
    private String contactsNum;

    //推送省编号
    @SerializedName("pushProvinceNo")
    private String pushProvinceNo;

    /**
     * This is the city level of the push area, between pushProvinceNo and pushDistrictNo. Like the
     * other push fields, it is held apart from the origin and destination regions.
     */
    @SerializedName("pushCityNo")
    private String pushCityNo;

    //推送县区
    @SerializedName("pushDistrictNo")
    private String pushDistrictNo;

    /**
     * The push-area names are stored alongside the push codes rather than looked up from them, so
     * both must be set.
     */
    @SerializedName("pushProvinceName")
    private String pushProvinceName;

    @SerializedName("pushCityName")
    private String pushCityName;

    //推送县区
    @SerializedName("pushDistrictName")
    private String pushDistrictName;

    //推送范围
    @SerializedName("radius")
    private String radius;

    //司机编号
    private String driverNo;

    //车牌号
    @SerializedName("carNumber")
    private String carNumber;

    //介绍费率
    @SerializedName("rate")
    private String rate;

    //是否卸货
    @SerializedName("isDump")
    private String isDump;

    /**
     * pattern and state are primitives with no annotation, so they map to the keys "pattern" and
     * "state". They stay 0 when the JSON omits them, and an explicit 0 looks the same as an absent
     * value.
     */
    private int pattern;

    private int state;

    //经度
    private double lng;

    //纬度
    private double lat;

    //结束经度
    private double destLng;

    //结束纬度
    private double destLat;

    //详细地址
    private String detailAddress;

    //目的地详细地址
    private String destDetailAddress;

    //发货结束时间
    private String shipmentEndTime;

    //结束时间
    private String EndTime;

    /**
     * invoice has no annotation, so its key is "invoice". Like every String field here, it reads
     * as null when the key is absent.
     */
    private String invoice;

    /**
     * The payment type is plain text, not an enum, so whatever value arrives is kept unchanged.
     */
    @SerializedName("payType")
    private String payType;

    /**
     * The flag is held as a String, so its allowed values are not checked here.
     */
    @SerializedName("heightHurdle")
    private String heightHurdle;//高台标识

    /**
     * The JSON key is spelled "wight". The annotation sets the key, so renaming the Java field
     * would not change the JSON, but editing the annotation value would.
     */
    @SerializedName("wight")
    private String wight;//重量

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(String shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Returns 0.0 when no longitude was set or sent, because the field is a primitive double. A
     * real 0.0 looks the same; destLng and destLat default the same way.
     */
    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public double getDestLng() {
        return destLng;
    }

    public void setDestLng(double destLng) {
        this.destLng = destLng;
    }

    public double getDestLat() {
        return destLat;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * driverNo carries no annotation, so it is read and written under the key "driverNo".
     */
    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    /**
     * Reads the capitalised field EndTime. Under default naming its JSON key is "EndTime", with a
     * capital E.
     */
    public String getEndTime() {
        return EndTime;
    }

    /**
     * The parameter endTime differs from the field EndTime only in case, so the bare assignment
     * writes the field without needing "this".
     */
    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarTypeNo() {
        return carTypeNo;
    }

    public void setCarTypeNo(String carTypeNo) {
        this.carTypeNo = carTypeNo;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public void setDestProvinceNo(String destProvinceNo) {
        this.destProvinceNo = destProvinceNo;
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

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    /**
     * Returns the value carried under the JSON key "shipmentTime". The getter name follows the
     * field name, not the key.
     */
    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    /**
     * Freight is stored as text. Gson's String reading takes a JSON number as its digits, so a
     * caller must parse the value, and handle null, before doing arithmetic.
     */
    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * contacts is exchanged as "contrcts", and contactsNum below is exchanged as "contrctsNumber".
     */
    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsNum() {
        return contactsNum;
    }

    public void setContactsNum(String contactsNum) {
        this.contactsNum = contactsNum;
    }

    public String getPushProvinceNo() {
        return pushProvinceNo;
    }

    public void setPushProvinceNo(String pushProvinceNo) {
        this.pushProvinceNo = pushProvinceNo;
    }

    public String getPushCityNo() {
        return pushCityNo;
    }

    public void setPushCityNo(String pushCityNo) {
        this.pushCityNo = pushCityNo;
    }

    public String getPushDistrictNo() {
        return pushDistrictNo;
    }

    public void setPushDistrictNo(String pushDistrictNo) {
        this.pushDistrictNo = pushDistrictNo;
    }

    public String getPushProvinceName() {
        return pushProvinceName;
    }

    public void setPushProvinceName(String pushProvinceName) {
        this.pushProvinceName = pushProvinceName;
    }

    public String getPushCityName() {
        return pushCityName;
    }

    public void setPushCityName(String pushCityName) {
        this.pushCityName = pushCityName;
    }

    public String getPushDistrictName() {
        return pushDistrictName;
    }

    public void setPushDistrictName(String pushDistrictName) {
        this.pushDistrictName = pushDistrictName;
    }

    /**
     * The radius is kept as a String, and no unit or numeric range is checked here.
     */
    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * The rate is also text, so any calculation with it needs parsing first and a null check.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getIsDump() {
        return isDump;
    }

    public void setIsDump(String isDump) {
        this.isDump = isDump;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getWight() {
        return wight;
    }

    /**
     * Stores the weight text exactly as given, with no parsing or validation.
     */
    public void setWight(String wight) {
        this.wight = wight;
    }
}
