package com.galletia.driver.model.entity.order;

/**
 * A transport order in full, for the order detail screen of the driver and of the owner. Times
 * are epoch milliseconds; the order times read 0 until the step has happened.
 */
public class OrderInfo {

    private String orderNo;
    /**
     * "0" to confirm, "1" waiting to depart, "2" in transit, "3" done, "4" cancelled.
     */
    private String status;
    private String goodsSourceNo;
    private String companyName;
    /**
     * The goods origin as the owner entered it.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String detailAddress;
    /**
     * The origin of the goods source, shown to the owner.
     */
    private String sourceCityName;
    private String sourceDistrictName;
    private String destCityName;
    private String destDistrictName;
    /**
     * Where the driver's vehicle is.
     */
    private String currentProvinceName;
    private String currentCityName;
    private String currentDistrictName;
    private String currentDetailAddress;
    private String carNumber;
    private String carTypeName;
    private String carLenName;
    private String goodsModeName;
    private double weight;
    /**
     * The agreed amounts, then the amounts the goods source asked for.
     */
    private double freight;
    private double messagePrice;
    private double goodsFreight;
    private double goodsMessagePrice;
    /**
     * The owner's contact, then the driver's.
     */
    private String contrcts;
    private String contrctsNumber;
    private String driverContrcts;
    private String driverContrctsNumber;
    private String sendPeople;
    private String sendPhone;
    private String receptionPeople;
    private String receptionPhone;
    /**
     * In text; empty when the goods source gave no loading time.
     */
    private String shipmentTime;
    private long shipmentEndTime;
    private long createTime;
    private long transitTime;
    private long completeTime;
    private long cancelTime;
    /**
     * The goods owner's IM account, for the driver to chat with.
     */
    private String imAccount;
    /**
     * The driver, for the owner to chat with.
     */
    private UserVoBean userVo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public String getCompanyName() {
        return companyName;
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

    public String getSourceCityName() {
        return sourceCityName;
    }

    public String getSourceDistrictName() {
        return sourceDistrictName;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public String getCurrentProvinceName() {
        return currentProvinceName;
    }

    public String getCurrentCityName() {
        return currentCityName;
    }

    public String getCurrentDistrictName() {
        return currentDistrictName;
    }

    public String getCurrentDetailAddress() {
        return currentDetailAddress;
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

    public String getGoodsModeName() {
        return goodsModeName;
    }

    public double getWeight() {
        return weight;
    }

    public double getFreight() {
        return freight;
    }

    public double getMessagePrice() {
        return messagePrice;
    }

    public double getGoodsFreight() {
        return goodsFreight;
    }

    public double getGoodsMessagePrice() {
        return goodsMessagePrice;
    }

    public String getContrcts() {
        return contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public String getDriverContrcts() {
        return driverContrcts;
    }

    public String getDriverContrctsNumber() {
        return driverContrctsNumber;
    }

    public String getSendPeople() {
        return sendPeople;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public String getReceptionPeople() {
        return receptionPeople;
    }

    public String getReceptionPhone() {
        return receptionPhone;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getTransitTime() {
        return transitTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public String getImAccount() {
        return imAccount;
    }

    public UserVoBean getUserVo() {
        return userVo;
    }

    /**
     * The driver of the order, as far as the owner's chat button needs it.
     */
    public static class UserVoBean {

        private String imAccountX;

        public String getImAccountX() {
            return imAccountX;
        }
    }
}
