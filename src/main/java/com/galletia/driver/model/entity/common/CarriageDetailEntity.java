/*
 * Holds its fields with getters only and has no constructor or setters, so an instance made with
 * new has Java defaults: 0 for the numbers, null for the strings and for isDump. The int codes of
 * state and pattern and the text codes of messageStatus and invoice are returned as stored, with
 * no checking or mapping here.
 */
package com.galletia.driver.model.entity.common;

/**
 * The driver's own carriage (free capacity) in full, shown on the carriage detail screen and
 * on the negotiated-price screen. Times are epoch milliseconds.
 */
public class CarriageDetailEntity {

    /**
     * 0 open, 1 dealt, 2 ended.
     */
    private int state;
    /**
     * 0 fixed price, 1 bidding.
     */
    private int pattern;
    /**
     * Bidding deadline.
     */
    private long endTime;
    /**
     * "1" in effect, "2" not in effect.
     */
    private String messageStatus;
    /**
     * A primitive double, so an absent value reads as 0.0 and cannot be told apart from a real
     * zero; rate and weight behave the same way.
     */
    private double freight;
    private double rate;
    /**
     * "1" no invoice, "2" ordinary invoice, "3" VAT invoice.
     */
    private String invoice;
    /**
     * Boxed, so unlike the primitive fields it can be null, and unboxing a null into an int throws
     * a NullPointerException.
     */
    private Integer isDump;
    private String heightHurdle;
    private double weight;
    private String carNumber;
    private String carTypeName;
    private String carLenName;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String detailAddress;
    private String destProvinceName;
    private String destCityName;
    private String destDistrictName;
    private String destDetailAddress;
    private String contrcts;
    private String contrctsNumber;
    private String payType;
    private String note;
    private long shipmentTime;
    private long shipmentEndTime;
    private long updateTime;

    public int getState() {
        return state;
    }

    public int getPattern() {
        return pattern;
    }

    /**
     * Epoch milliseconds, so it can be compared directly with System.currentTimeMillis() to tell
     * whether the deadline has passed.
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Returns a text code, so compare it with equals rather than ==.
     */
    public String getMessageStatus() {
        return messageStatus;
    }

    public double getFreight() {
        return freight;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Also a text code, so compare it with equals rather than ==.
     */
    public String getInvoice() {
        return invoice;
    }

    /**
     * May return null; check it before assigning to an int.
     */
    public Integer getIsDump() {
        return isDump;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public double getWeight() {
        return weight;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public String getDestDetailAddress() {
        return destDetailAddress;
    }

    public String getContrcts() {
        return contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public String getPayType() {
        return payType;
    }

    public String getNote() {
        return note;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
