/*
 * Holds one list row with getters only and no constructor or setters, so numbers default to 0 and
 * strings to null. Compared with CarriageDetailEntity it carries only city and district for each
 * end, with no province or detail address, and it adds the offer count and the two identifiers.
 */
package com.galletia.driver.model.entity.common;

/**
 * One row of the driver's carriage (free capacity) list. Times are epoch milliseconds.
 */
public class CarriageEntity {

    private String no;
    /**
     * Set once the carriage has turned into an order.
     */
    private String orderNo;
    /**
     * 0 open, 1 dealt, 2 ended.
     */
    private int state;
    /**
     * 0 fixed price, 1 bidding.
     */
    private int pattern;
    /**
     * "1" in effect, "2" not in effect.
     */
    private String messageStatus;
    /**
     * A primitive int, so 0 stands both for no offers and for a missing value.
     */
    private int offerNumber;
    /**
     * An int here, while CarriageDetailEntity keeps freight as a double, so this row holds only a
     * whole number.
     */
    private int freight;
    private String carTypeName;
    private String carLenName;
    private String cityName;
    private String districtName;
    private String destCityName;
    private String destDistrictName;
    private long shipmentTime;
    private long shipmentEndTime;

    public String getNo() {
        return no;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getState() {
        return state;
    }

    public int getPattern() {
        return pattern;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public int getOfferNumber() {
        return offerNumber;
    }

    public int getFreight() {
        return freight;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }
}
