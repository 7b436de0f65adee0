/*
 * Holds one order row as read-only values: no field is set inside the class, and each getter
 * returns its field unchanged. Unlike GoodsDetailInfo, freight and messagePrice are doubles here.
 */
package com.galletia.driver.model.entity.order;

/**
 * One row of the transport order list. Times are epoch milliseconds.
 */
public class CarMasterOderEntity {

    /**
     * no and orderNo are two separate fields; keep them apart when opening screens.
     */
    private String no;
    private String orderNo;
    /**
     * 0 to confirm, 1 waiting to depart, 2 in transit, 3 done, 4 cancelled.
     */
    private int status;
    private double freight;
    private double messagePrice;
    private String goodsModelName;
    private double weight;
    /**
     * A long that was never set reads 0.
     */
    private long shipmentTime;
    private long shipmentEndTime;

    public String getNo() {
        return no;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public double getFreight() {
        return freight;
    }

    public double getMessagePrice() {
        return messagePrice;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public double getWeight() {
        return weight;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }
}
