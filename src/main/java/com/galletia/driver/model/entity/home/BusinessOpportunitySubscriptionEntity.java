/*
 * Holds one subscribed business-opportunity record as a plain mutable bean: every value is set and
 * read through its own getter and setter pair, nothing is checked or converted, and no field
 * depends on another. Text fields start as null and the two int fields start at 0 until a setter
 * runs; the explicit no-argument constructor leaves them that way.
 */
package com.galletia.driver.model.entity.home;

/**
 * Describe:商机订阅
 */

public class BusinessOpportunitySubscriptionEntity {
   /**
    * Shipment start and end times are held as raw strings, so their format is whatever the caller
    * supplies, and nothing here parses or compares them.
    */
   private String shipmentTime;
   private String shipmentEndTime;//	发货结束时间
   private String orderNo;
   /**
    * Because pattern is public it can also be written directly, skipping setPattern; both routes
    * change the same value.
    */
   public int pattern;

    public String getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(String shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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
     * state has package access and is declared after its accessors, which makes no difference to
     * how it works; it reads 0 until setState is called.
     */
    int state;
   private String no;
   private String contrctsNumber;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(String shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(String offerStatus) {
        this.offerStatus = offerStatus;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    /**
     * With no other constructor declared, removing this one would leave the same no-argument
     * constructor in place.
     */
    public BusinessOpportunitySubscriptionEntity() {

    }

    private String endAddr;

    private String contrcts;
    private String freight;
    private String companyName;
    private String startAddr;
    private String offerStatus;
    private String goodsModelName;
}
