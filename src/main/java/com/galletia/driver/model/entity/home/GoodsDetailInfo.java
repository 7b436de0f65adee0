/*
 * Holds one goods source as read-only values: nothing in the class sets a field, and each getter
 * returns its field unchanged. Places come in two parallel groups, origin and destination, each
 * split from province down to detail address. Money is stored as text while weight is a double, so
 * callers must parse amounts before any arithmetic. The only non-primitive structures are the
 * boxed isDump flag and the diyField list.
 */
package com.galletia.driver.model.entity.home;

import com.galletia.driver.model.entity.common.DiyFieldEntity;

import java.util.List;

/**
 * A goods source in full, as a driver sees it on the goods detail and offer screens. Times are
 * epoch milliseconds.
 */
public class GoodsDetailInfo {

    /**
     * The goods source number.
     */
    private String no;
    /**
     * 0 ordinary source, 1 bidding source.
     */
    private int pattern;
    /**
     * 0 open for offers; other codes as the detail screen reads them.
     */
    private int state;
    /**
     * The origin, from coarse to fine; the destination fields below use the same four levels.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String detailAddress;
    private String destProvinceName;
    private String destCityName;
    private String destDistrictName;
    private String destDetailAddress;
    private String address;
    private String carModelName;
    private String carLenName;
    private String goodsModelName;
    private String handleTypeName;
    private String heightHurdle;
    /**
     * Boxed Integer rather than int, so it can be null; unboxing getIsDump() into an int on null
     * throws NullPointerException.
     */
    private Integer isDump;
    /**
     * A double, unlike freight and messagePrice, which are text.
     */
    private double weight;
    /**
     * Amounts in text, as the offer screen parses them.
     */
    private String freight;
    /**
     * Text like freight; Double.parseDouble throws NumberFormatException on an empty string and
     * NullPointerException on null, so parse with a check.
     */
    private String messagePrice;
    /**
     * The driver's previous quote on a bidding source; empty when none.
     */
    private String lastFreight;
    /**
     * Read together with lastFreight; both describe the same earlier quote.
     */
    private String lastMessagePrice;
    /**
     * "1" no invoice, "2" ordinary invoice, "3" VAT invoice.
     */
    private String invoice;
    private String payType;
    private String note;
    private String contrcts;
    private String contrctsNumber;
    private String companyName;
    private String qualification;
    private String imAccount;
    /**
     * Both epoch milliseconds; a long that was never set reads 0.
     */
    private long shipmentTime;
    private long shipmentEndTime;
    /**
     * Bidding deadline.
     */
    private long endTime;
    private long updateTime;
    /**
     * getDiyField hands out this same list, not a copy, so changes a caller makes show up here; it
     * is null if never filled.
     */
    private List<DiyFieldEntity> diyField;

    public String getNo() {
        return no;
    }

    public int getPattern() {
        return pattern;
    }

    public int getState() {
        return state;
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

    public String getAddress() {
        return address;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public String getHandleTypeName() {
        return handleTypeName;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public Integer getIsDump() {
        return isDump;
    }

    public double getWeight() {
        return weight;
    }

    public String getFreight() {
        return freight;
    }

    public String getMessagePrice() {
        return messagePrice;
    }

    public String getLastFreight() {
        return lastFreight;
    }

    public String getLastMessagePrice() {
        return lastMessagePrice;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getPayType() {
        return payType;
    }

    public String getNote() {
        return note;
    }

    public String getContrcts() {
        return contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getQualification() {
        return qualification;
    }

    public String getImAccount() {
        return imAccount;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the stored list itself.
     */
    public List<DiyFieldEntity> getDiyField() {
        return diyField;
    }
}
