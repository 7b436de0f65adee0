package com.galletia.driver.model.entity.order;

/**
 * The result of a driver's quote or order: the quote or order number and the owner's contact.
 */
public class DriverOrderEntity {

    private String goodsOfferNo;
    private String orderNo;
    private String telPhone;
    private String imAccount;

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getImAccount() {
        return imAccount;
    }
}
