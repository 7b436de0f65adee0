/*
 * Holds one offer record with two parallel sets of fields. The base set covers place names,
 * addresses, contacts, freight, pay type, invoice and shipment times. A driver-prefixed set
 * mirrors much of it (driverFreight, driverPayType, driverShipmentTime and so on), alongside
 * cars-prefixed vehicle fields, company, order, imAccount, imToken and diyField data. Every field
 * has a getter and setter with no logic between them, so nothing here keeps the two sets in step
 * or checks one against the other. Some matching names also differ in type, which callers
 * comparing or copying values must handle themselves.
 */
package com.galletia.driver.model.entity.self;

import com.galletia.driver.model.entity.common.DiyFieldEntity;

import java.util.List;

/**
 * No constructor is declared, so the implicit one leaves every String, the Integer isDump and the
 * diyField list null, and the int, long and double fields at 0.
 */
public class MyCarOfferEntity {

    private String addField;
    private String carLenName;
    private String carNumber;
    private String carTypeName;
    private String carsHeightHurdle;
    /**
     * carsIsDump is a primitive int that reads 0 when unset. isDump further down is a boxed
     * Integer that stays null when unset.
     */
    private int carsIsDump;
    private String carsLenName;
    private String carsTypeName;
    private String cityName;
    private String companyAddress;
    private String companyName;
    private String companyNo;
    private String contrcts;
    private String contrctsNumber;
    private String destCityName;
    private String destDetailAddress;
    private String destDistrictName;
    private String destProvinceName;
    private String detailAddress;
    private String districtName;
    private String driverAddField;
    private String driverCityName;
    private String driverContrcts;
    private String driverContrctsNumber;
    private String driverDestCityName;
    private String driverDestDetailAddress;
    private String driverDestDistrictName;
    private String driverDestProvinceName;
    private String driverDetailAddress;
    private String driverDistrictName;
    /**
     * driverFreight is an int while freight below is a String, so the two cannot be compared
     * directly. For example, a freight of "3500" must be parsed before it can equal a
     * driverFreight of 3500.
     */
    private int driverFreight;
    private String driverInvoice;
    private String driverNote;
    private String driverPayType;
    private String driverProvinceName;
    private int driverRate;
    /**
     * The driver shipment times, endTime, shipmentTime, shipmentEndTime and updateTime are long,
     * which holds values beyond the int limit of 2147483647, unlike the int time fields of the
     * carrier record in this package.
     */
    private long driverShipmentEndTime;
    private long driverShipmentTime;
    private long endTime;
    private String freight;
    private String goodsModeName;
    private String goodsSourceNo;
    private String handleTypeName;
    private String heightHurdle;
    private String idCard;
    private String imAccount;
    private String imToken;
    private String invoice;
    private Integer isDump;
    /**
     * messagePrice is an int, so the same whole-number rule as driverFreight applies.
     */
    private int messagePrice;
    private String name;
    private String note;
    private int offerStatus;
    private String orderNo;
    private String payType;
    private String provinceName;
    private String receptionPeople;
    private String receptionPhone;
    private String sendPeople;
    private String sendPhone;
    private long shipmentEndTime;
    private long shipmentTime;
    private String telphone;
    private long updateTime;
    private String userNo;
    private double weight;
    /**
     * diyField has no access modifier, so classes in this package can read or replace the list
     * without the accessors.
     */
    List<DiyFieldEntity> diyField;
    /**
     * offerType and carrierNo are public, so they can be changed directly as well as through their
     * setters; both paths write the same field.
     */
    public int offerType;
    public String carrierNo;

    public String getCarrierNo() {
        return carrierNo;
    }

    /**
     * Writes the same field as the public carrierNo, so a direct assignment elsewhere replaces
     * what was set here, and the other way round.
     */
    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
    }

    public int getOfferType() {
        return offerType;
    }

    public void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    /**
     * Returns the stored list itself, which is null until setDiyField is given a list.
     */
    public List<DiyFieldEntity> getDiyField() {
        return diyField;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list show up here.
     */
    public void setDiyField(List<DiyFieldEntity> diyField) {
        this.diyField = diyField;
    }

    public String getAddField() {
        return addField;
    }

    public void setAddField(String addField) {
        this.addField = addField;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarsHeightHurdle() {
        return carsHeightHurdle;
    }

    public void setCarsHeightHurdle(String carsHeightHurdle) {
        this.carsHeightHurdle = carsHeightHurdle;
    }

    public int getCarsIsDump() {
        return carsIsDump;
    }

    public void setCarsIsDump(int carsIsDump) {
        this.carsIsDump = carsIsDump;
    }

    public String getCarsLenName() {
        return carsLenName;
    }

    public void setCarsLenName(String carsLenName) {
        this.carsLenName = carsLenName;
    }

    public String getCarsTypeName() {
        return carsTypeName;
    }

    public void setCarsTypeName(String carsTypeName) {
        this.carsTypeName = carsTypeName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public void setDestDetailAddress(String destDetailAddress) {
        this.destDetailAddress = destDetailAddress;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDriverAddField() {
        return driverAddField;
    }

    public void setDriverAddField(String driverAddField) {
        this.driverAddField = driverAddField;
    }

    public String getDriverCityName() {
        return driverCityName;
    }

    public void setDriverCityName(String driverCityName) {
        this.driverCityName = driverCityName;
    }

    public String getDriverContrcts() {
        return driverContrcts;
    }

    public void setDriverContrcts(String driverContrcts) {
        this.driverContrcts = driverContrcts;
    }

    public String getDriverContrctsNumber() {
        return driverContrctsNumber;
    }

    public void setDriverContrctsNumber(String driverContrctsNumber) {
        this.driverContrctsNumber = driverContrctsNumber;
    }

    public String getDriverDestCityName() {
        return driverDestCityName;
    }

    public void setDriverDestCityName(String driverDestCityName) {
        this.driverDestCityName = driverDestCityName;
    }

    public String getDriverDestDetailAddress() {
        return driverDestDetailAddress;
    }

    public void setDriverDestDetailAddress(String driverDestDetailAddress) {
        this.driverDestDetailAddress = driverDestDetailAddress;
    }

    public String getDriverDestDistrictName() {
        return driverDestDistrictName;
    }

    public void setDriverDestDistrictName(String driverDestDistrictName) {
        this.driverDestDistrictName = driverDestDistrictName;
    }

    public String getDriverDestProvinceName() {
        return driverDestProvinceName;
    }

    public void setDriverDestProvinceName(String driverDestProvinceName) {
        this.driverDestProvinceName = driverDestProvinceName;
    }

    public String getDriverDetailAddress() {
        return driverDetailAddress;
    }

    public void setDriverDetailAddress(String driverDetailAddress) {
        this.driverDetailAddress = driverDetailAddress;
    }

    public String getDriverDistrictName() {
        return driverDistrictName;
    }

    public void setDriverDistrictName(String driverDistrictName) {
        this.driverDistrictName = driverDistrictName;
    }

    public int getDriverFreight() {
        return driverFreight;
    }

    /**
     * Whole numbers only; a fractional amount has to be rounded or cut by the caller before this
     * call.
     */
    public void setDriverFreight(int driverFreight) {
        this.driverFreight = driverFreight;
    }

    public String getDriverInvoice() {
        return driverInvoice;
    }

    public void setDriverInvoice(String driverInvoice) {
        this.driverInvoice = driverInvoice;
    }

    public String getDriverNote() {
        return driverNote;
    }

    public void setDriverNote(String driverNote) {
        this.driverNote = driverNote;
    }

    public String getDriverPayType() {
        return driverPayType;
    }

    public void setDriverPayType(String driverPayType) {
        this.driverPayType = driverPayType;
    }

    public String getDriverProvinceName() {
        return driverProvinceName;
    }

    public void setDriverProvinceName(String driverProvinceName) {
        this.driverProvinceName = driverProvinceName;
    }

    public int getDriverRate() {
        return driverRate;
    }

    public void setDriverRate(int driverRate) {
        this.driverRate = driverRate;
    }

    public long getDriverShipmentEndTime() {
        return driverShipmentEndTime;
    }

    /**
     * Like the base times, the driver start and end times are stored independently, with no check
     * that the start comes before the end.
     */
    public void setDriverShipmentEndTime(long driverShipmentEndTime) {
        this.driverShipmentEndTime = driverShipmentEndTime;
    }

    public long getDriverShipmentTime() {
        return driverShipmentTime;
    }

    public void setDriverShipmentTime(long driverShipmentTime) {
        this.driverShipmentTime = driverShipmentTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getFreight() {
        return freight;
    }

    /**
     * Stores the text as given, with no check that it is numeric; an empty or non-numeric string
     * is kept unchanged.
     */
    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getGoodsModeName() {
        return goodsModeName;
    }

    public void setGoodsModeName(String goodsModeName) {
        this.goodsModeName = goodsModeName;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public void setGoodsSourceNo(String goodsSourceNo) {
        this.goodsSourceNo = goodsSourceNo;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public void setHandleTypeName(String handleTypeName) {
        this.handleTypeName = handleTypeName;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    /**
     * Returns the boxed value, which may be null. Assigning it straight to an int, as in int d =
     * getIsDump(), throws NullPointerException when it was never set.
     */
    public Integer getIsDump() {
        return isDump;
    }

    /**
     * Accepts null, which puts the value back into its unset state.
     */
    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public int getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(int messagePrice) {
        this.messagePrice = messagePrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 0 is both the default before setOfferStatus runs and a possible real status, so an unset
     * status cannot be told apart from it.
     */
    public int getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(int offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    /**
     * No check ties shipmentTime to shipmentEndTime, so a start later than the end is stored as
     * given.
     */
    public void setShipmentTime(long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Accepts any long; nothing here orders it against shipmentTime or endTime.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * weight is a double, so fractional weights such as 12.5 are kept, unlike the int weight in
     * the carrier record of this package.
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }
}
