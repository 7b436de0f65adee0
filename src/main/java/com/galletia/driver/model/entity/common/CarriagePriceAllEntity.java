/*
 * Holds one entry of a driver's freight list as a read-only record. The fields have no setters and
 * the class has no constructor, so they can only be filled by reflection, such as a JSON mapper
 * matching keys to field names; otherwise they keep Java defaults. Boxed fields such as id,
 * shipmentTime, isDump and longitude read as null when absent, while the primitives weight,
 * freight and agree read as 0. Nested DiyField pairs carry extra key/value data, and toString
 * renders most fields as text.
 */
package com.galletia.driver.model.entity.common;

import java.util.Arrays;
import java.util.List;

/**
 * 我的运费列表
 */
public class CarriagePriceAllEntity {

    //服务器生成运费信息id
    private Long id;

    //编号
    private String no;

    //货源编号
    private String goodsSourceNo;

    //联系人
    private String contrcts;

    //联系人电话
    private String contrctsNumber;

    //货主编号
    private String userNo;

    //承运商编号（司机ID）
    private String carrierNo;

    /**
     * The origin region is stored as code/name pairs at province, city and district level. Code
     * and name are independent fields, so one can be present without the other.
     */
    private String provinceNo;
    private String provinceName;
    private String cityNo;
    private String cityName;
    private String districtNo;
    private String districtName;

    /**
     * The destination region is laid out the same way as the origin fields above.
     */
    private String destProvinceNo;
    private String destProvinceName;
    private String destCityNo;
    private String destCityName;
    private String destDistrictNo;
    private String destDistrictName;

    //装货日期，时间戳
    private Long shipmentTime;

    //卸货时间，时间戳
    private Long shipmentEndTime;

    //型号名称
    private String goodsModelName;

    //重量
    private double weight;

    //运费
    private double freight;

    //备注
    private String note;

    //订单编号
    private String orderNo;

    //定位地址
    private Float[] location;

    //车头类型
    private String carTypeName;

    //车长度
    private String carLenName;

    //高台标识
    private String heightHurdle;

    //经度
    private Float longitude;

    //纬度
    private Float latitude;

    //自定义字段
    private List<DiyField> diyField;

    //司机是否已应标
    private int agree;

    /**
     * A boxed Long, so it is null when no value was supplied. Check for null before unboxing it.
     */
    private Long createTime;

    /**
     * isDump is an Integer here, while the publish entity keeps it as a String. Auto-unboxing a
     * null Integer throws NullPointerException.
     */
    private Integer isDump;

    //支付方式
    private String payType;

    //自定义字段
    private String addField;

    //发票
    private String invoice;

    /**
     * The getter name is plural but the field is diyField, so a field-based mapper uses the key
     * "diyField". It returns null, not an empty list, when nothing was supplied.
     */
    public List<DiyField> getDiyFields() {
        return diyField;
    }

    /**
     * Returns 0 when the field was never filled, since it is a primitive int.
     */
    public int getAgree() {
        return agree;
    }

    public Long getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public String getContrcts() {
        return contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDestProvinceNo() {
        return destProvinceNo;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public String getDestCityNo() {
        return destCityNo;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getDestDistrictNo() {
        return destDistrictNo;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public Long getShipmentTime() {
        return shipmentTime;
    }

    public Long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public double getWeight() {
        return weight;
    }

    public double getFreight() {
        return freight;
    }

    public String getNote() {
        return note;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored array itself, so any writes by a caller show up in later reads and in
     * toString.
     */
    public Float[] getLocation() {
        return location;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    /**
     * longitude and latitude are Float objects held apart from the location array, and nothing
     * here keeps the two in step.
     */
    public Float getLongitude() {
        return longitude;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getIsDump() {
        return isDump;
    }

    public String getPayType() {
        return payType;
    }

    public String getAddField() {
        return addField;
    }

    public String getInvoice() {
        return invoice;
    }

    /**
     * A static nested pair with no setters, filled the same reflective way as the outer class. key
     * and value are null when absent.
     */
    public static class DiyField {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        // Prints location with Arrays.toString so its elements appear instead of an array
        // reference, and null fields print as "null". Strings are wrapped in single quotes and
        // numbers are not. diyField and agree are left out.
        return "CarriagePriceAllEntity{" +
                "id=" + id +
                ", no='" + no + '\'' +
                ", goodsSourceNo='" + goodsSourceNo + '\'' +
                ", contrcts='" + contrcts + '\'' +
                ", contrctsNumber='" + contrctsNumber + '\'' +
                ", userNo='" + userNo + '\'' +
                ", carrierNo='" + carrierNo + '\'' +
                ", provinceNo='" + provinceNo + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityNo='" + cityNo + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districtNo='" + districtNo + '\'' +
                ", districtName='" + districtName + '\'' +
                ", destProvinceNo='" + destProvinceNo + '\'' +
                ", destProvinceName='" + destProvinceName + '\'' +
                ", destCityNo='" + destCityNo + '\'' +
                ", destCityName='" + destCityName + '\'' +
                ", destDistrictNo='" + destDistrictNo + '\'' +
                ", destDistrictName='" + destDistrictName + '\'' +
                ", shipmentTime=" + shipmentTime +
                ", shipmentEndTime=" + shipmentEndTime +
                ", goodsModelName='" + goodsModelName + '\'' +
                ", weight=" + weight +
                ", freight=" + freight +
                ", note='" + note + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", location=" + Arrays.toString(location) +
                ", carTypeName='" + carTypeName + '\'' +
                ", carLenName='" + carLenName + '\'' +
                ", heightHurdle='" + heightHurdle + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", createTime=" + createTime +
                ", isDump=" + isDump +
                ", payType='" + payType + '\'' +
                ", addField='" + addField + '\'' +
                ", invoice='" + invoice + '\'' +
                '}';
    }
}
