package com.galletia.driver.model.entity.message;

/**
 * One call record: who was called about what, and the number to call back.
 */
public class CallRecord {

    /**
     * 0 outgoing call, 1 incoming call.
     */
    private int type;
    /**
     * What the call was about: 1 goods source, 2 carriage, 3 vehicle, 4 nothing to open.
     */
    private int method;
    private String message;
    private String phone;
    private String goodsSourceNo;
    private String carrierNo;
    private String driverAuthNo;

    public int getType() {
        return type;
    }

    public int getMethod() {
        return method;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public String getDriverAuthNo() {
        return driverAuthNo;
    }
}
