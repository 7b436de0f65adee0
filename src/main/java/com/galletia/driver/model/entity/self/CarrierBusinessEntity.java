/*
 * Holds one carrier record: vehicle, contact, origin and destination place names, timing, weight,
 * freight, position, status codes and a location list. Each field is private and has its own
 * getter and setter, with no logic between them. Nothing here checks one field against another, so
 * a caller filling the destination names must keep them consistent with the origin names itself.
 */
package com.galletia.driver.model.entity.self;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every String field and the location list
 * start as null and every int field starts as 0 until its setter runs. A reader therefore cannot
 * tell an unset number from a real zero.
 */
public class CarrierBusinessEntity {

    private String carLenName;
    private String carNumber;
    private String carTypeName;
    private String carrierNo;
    private String cityName;
    private String contrcts;
    private String contrctsNumber;
    private String destCityName;
    private String destDistrictName;
    private String destProvinceName;
    private String districtName;
    private String driverNo;
    /**
     * freight, weight and the status-like int fields below hold whole numbers only, so a value
     * such as 12.5 has to become an int in the caller before it can be stored.
     */
    private int freight;
    private String heightHurdle;
    /**
     * inTime, shipmentTime and shipmentEndTime are int here, whereas the offer record in this
     * package keeps its shipment times as long. A value copied from there must fit the int range,
     * at most 2147483647, or it wraps when cast.
     */
    private int inTime;
    private int isDump;
    /**
     * Latitude and longitude are int, so no fractional part can be held in either.
     */
    private int latitude;
    private int longitude;
    private int messageStatus;
    private String note;
    private int pattern;
    private String provinceName;
    private int shipmentEndTime;
    private int shipmentTime;
    private int state;
    private int weight;
    /**
     * The wildcard element type lets callers read elements only as Object, and null is the only
     * value they can add through this reference.
     */
    private List<?> location;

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

    public String getCarrierNo() {
        return carrierNo;
    }

    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public int getInTime() {
        return inTime;
    }

    public void setInTime(int inTime) {
        this.inTime = inTime;
    }

    public int getIsDump() {
        return isDump;
    }

    public void setIsDump(int isDump) {
        this.isDump = isDump;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(int shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public int getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(int shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Returns the stored list reference itself, so removals or clears the caller makes through it
     * show up in this object too.
     */
    public List<?> getLocation() {
        return location;
    }

    /**
     * Keeps the reference given, not a copy; passing null makes getLocation return null.
     */
    public void setLocation(List<?> location) {
        this.location = location;
    }
}
