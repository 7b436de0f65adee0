// Stand-in for the app's logistics card data (com.netease.nim.uikit.session.entity): the fields
// MsgViewHolderLogistics reads, parsed with Gson from the message's remote extension. "type" is the
// card kind, "1" to "7".
package com.netease.nim.uikit.session.entity;

public class LogisticsEntity {
    private String type;
    private String title;
    private String content;
    private String cityName;
    private String districtName;
    private String destCityName;
    private String destDistrictName;
    private String cargoOwnerTitle;
    private String cargoOwnerContent;
    private String orderNo;
    private String orderNumber;
    private String goodsSourceNo;
    private String goodsOfferNo;
    private String userNo;
    private String carOfferNo;
    private String carrierNo;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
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

    public String getCargoOwnerTitle() {
        return cargoOwnerTitle;
    }

    public String getCargoOwnerContent() {
        return cargoOwnerContent;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getCarOfferNo() {
        return carOfferNo;
    }

    public String getCarrierNo() {
        return carrierNo;
    }
}
