package com.galletia.driver.model.entity.common;

/**
 * Counters for badges and the home reminder. getCounts fills the two offer counts; getNewRind
 * fills the number of quotes waiting for payment and the nearest payment deadline.
 */
public class RemindInfo {

    /**
     * Owners' enquiries to this driver, as a number in text.
     */
    private String carOfferNum;
    /**
     * The driver's own quotes, as a number in text.
     */
    private String goodsOfferNum;
    /**
     * Quotes waiting for payment.
     */
    private int count;
    /**
     * Nearest payment deadline, epoch milliseconds.
     */
    private long endTime;

    public String getCarOfferNum() {
        return carOfferNum;
    }

    public String getGoodsOfferNum() {
        return goodsOfferNum;
    }

    public int getCount() {
        return count;
    }

    public long getEndTime() {
        return endTime;
    }
}
