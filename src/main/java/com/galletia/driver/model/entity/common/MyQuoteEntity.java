/*
 * Holds one quote record with route, cargo, vehicle, driver, price and timing fields, read by Gson
 * (the @SerializedName annotations let it accept alternate keys) and passed between Android
 * components as a Parcelable. Plain getters and setters read and write the fields with no checks.
 * writeToParcel flattens every field in a fixed order, and the protected Parcel constructor reads
 * them back in that same order, with CREATOR tying the two together for the framework. The two
 * sequences are one contract: any field added, removed, reordered or retyped must change in both
 * at the same position, or every later field is read from the wrong bytes.
 */
package com.galletia.driver.model.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields have no access modifier, so any class in this package can read or write them directly,
 * bypassing the setters. Nothing here validates a value.
 */
public class MyQuoteEntity  implements Parcelable {

    /**
     * carLenName : string
     * cityName : string
     * companyName : string
     * contrcts : string
     * contrctsNumber : string
     * destCityName : string
     * destDistrictName : string
     * destProvinceName : string
     * districtName : string
     * freight : 0
     * goodsFright : string
     * goodsSourceNo : string
     * goodsTypeName : string
     * id : 0
     * no : string
     * offerTime : 0
     * orderNo : string
     * provinceName : string
     * shipmentEndTime : 0
     * shipmentTime : 0
     */

    String carLenName;
    String cityName;
    String companyName;
    String contrcts;
    String contrctsNumber;
    String destCityName;
    String destDistrictName;
    String destProvinceName;
    String districtName;
    /**
     * A primitive double, so an absent value reads as 0.0 and cannot be told apart from a real
     * zero freight. The same holds for id, the times, state, offerStatus, messagePrice and weight.
     */
    double freight;
    String goodsFright;
    String goodsSourceNo;
    String goodsTypeName;
    int id;
    String no;
    long offerTime;
    String orderNo;
    String provinceName;
    long shipmentEndTime;
    long shipmentTime;
    String addField;
    String carNumber;
    /**
     * Gson fills this field from either the "carTypeName" or the "carModelName" key and writes it
     * back under "carTypeName".
     */
    @SerializedName(value = "carTypeName", alternate = {"carModelName"})
    String carTypeName;
    long createTime;
    String heightHurdle;
    /**
     * Boxed, so it can be null. A caller that unboxes getIsDump() into an int gets a
     * NullPointerException in that case.
     */
    Integer isDump;
    String note;
    String driverNo;
    String driverName;
    /**
     * May be null after JSON parsing or construction, but after unparcelling it is always a list,
     * empty if a null list was written.
     */
    List<DiyFieldEntity> diyField;
    int state;
    int offerStatus;


    String carOfferNo ;//报价单号
    String goodsOfferNo ;//报价单号
    double messagePrice ;//油站报价
    long endTime;//报价过期时间

    double weight;//重量
    String carrierNo;//发布运力单号

    String goodsModelName;//货源车型


    /**
     * The current-location fields accept two naming schemes: "currentProvinceName" or "province"
     * here, and the matching city and district pairs below. Any of these keys lands in the same
     * field.
     */
    @SerializedName(value = "currentProvinceName", alternate = {"province"})
    String currentProvinceName;
    /**
     * Filled from "currentCityName" or "city".
     */
    @SerializedName(value = "currentCityName",  alternate = {"city"})
    String currentCityName;
    /**
     * Filled from "currentDistrictName" or "district".
     */
    @SerializedName(value = "currentDistrictName", alternate = {"district"})
    String currentDistrictName;
    String currentDetailAddress;
    String detailAddress;


    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getCurrentProvinceName() {
        return currentProvinceName;
    }

    public void setCurrentProvinceName(String currentProvinceName) {
        this.currentProvinceName = currentProvinceName;
    }

    public String getCurrentCityName() {
        return currentCityName;
    }

    public void setCurrentCityName(String currentCityName) {
        this.currentCityName = currentCityName;
    }

    public String getCurrentDistrictName() {
        return currentDistrictName;
    }

    public void setCurrentDistrictName(String currentDistrictName) {
        this.currentDistrictName = currentDistrictName;
    }

    public String getCurrentDetailAddress() {
        return currentDetailAddress;
    }

    public void setCurrentDetailAddress(String currentDetailAddress) {
        this.currentDetailAddress = currentDetailAddress;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public String getCarrierNo() {
        return carrierNo;
    }

    public void setCarrierNo(String carrierNo) {
        this.carrierNo = carrierNo;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getMessagePrice() {
        return messagePrice;
    }

    public void setMessagePrice(double messagePrice) {
        this.messagePrice = messagePrice;
    }

    public String getGoodsOfferNo() {
        return goodsOfferNo;
    }

    public void setGoodsOfferNo(String goodsOfferNo) {
        this.goodsOfferNo = goodsOfferNo;
    }

    public String getCarOfferNo() {
        return carOfferNo;
    }

    public void setCarOfferNo(String carOfferNo) {
        this.carOfferNo = carOfferNo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String driverNo) {
        this.driverNo = driverNo;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getAddField() {
        return addField;
    }

    public void setAddField(String addField) {
        this.addField = addField;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHeightHurdle() {
        return heightHurdle;
    }

    public void setHeightHurdle(String heightHurdle) {
        this.heightHurdle = heightHurdle;
    }

    public Integer getIsDump() {
        return isDump;
    }

    public void setIsDump(Integer isDump) {
        this.isDump = isDump;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContrcts() {
        return contrcts;
    }

    public void setContrcts(String contrcts) {
        this.contrcts = contrcts;
    }

    public String getContrctsNumber() {
        return contrctsNumber;
    }

    public void setContrctsNumber(String contrctsNumber) {
        this.contrctsNumber = contrctsNumber;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public void setDestCityName(String destCityName) {
        this.destCityName = destCityName;
    }

    public String getDestDistrictName() {
        return destDistrictName;
    }

    public void setDestDistrictName(String destDistrictName) {
        this.destDistrictName = destDistrictName;
    }

    public String getDestProvinceName() {
        return destProvinceName;
    }

    public void setDestProvinceName(String destProvinceName) {
        this.destProvinceName = destProvinceName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getGoodsFright() {
        return goodsFright;
    }

    public void setGoodsFright(String goodsFright) {
        this.goodsFright = goodsFright;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public long getOfferTime() {
        return offerTime;
    }

    public void setOfferTime(long offerTime) {
        this.offerTime = offerTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public long getShipmentEndTime() {
        return shipmentEndTime;
    }

    public void setShipmentEndTime(long shipmentEndTime) {
        this.shipmentEndTime = shipmentEndTime;
    }

    public long getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(long shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public String getGoodsSourceNo() {
        return goodsSourceNo;
    }

    public void setGoodsSourceNo(String goodsSourceNo) {
        this.goodsSourceNo = goodsSourceNo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(int offerStatus) {
        this.offerStatus = offerStatus;
    }

    public List<DiyFieldEntity> getDiyField() {
        return diyField;
    }

    public void setDiyField(List<DiyFieldEntity> diyField) {
        this.diyField = diyField;
    }

    /**
     * Leaves every field at its Java default: 0 for primitives and null for references, including
     * diyField.
     */
    public MyQuoteEntity() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors, as the Parcelable contract defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.carLenName);
        dest.writeString(this.cityName);
        dest.writeString(this.companyName);
        dest.writeString(this.contrcts);
        dest.writeString(this.contrctsNumber);
        dest.writeString(this.destCityName);
        dest.writeString(this.destDistrictName);
        dest.writeString(this.destProvinceName);
        dest.writeString(this.districtName);
        dest.writeDouble(this.freight);
        dest.writeString(this.goodsFright);
        dest.writeString(this.goodsSourceNo);
        dest.writeString(this.goodsTypeName);
        dest.writeInt(this.id);
        dest.writeString(this.no);
        dest.writeLong(this.offerTime);
        dest.writeString(this.orderNo);
        dest.writeString(this.provinceName);
        dest.writeLong(this.shipmentEndTime);
        dest.writeLong(this.shipmentTime);
        dest.writeString(this.addField);
        dest.writeString(this.carNumber);
        dest.writeString(this.carTypeName);
        dest.writeLong(this.createTime);
        dest.writeString(this.heightHurdle);
        // writeValue writes a type tag before the value, so a null isDump survives the round trip.
        // writeInt would throw on unboxing null.
        dest.writeValue(this.isDump);
        dest.writeString(this.note);
        dest.writeString(this.driverNo);
        dest.writeString(this.driverName);
        // Parcel.writeList writes -1 for a null list; otherwise it writes the count and passes
        // each element through writeValue. Elements must therefore be a type Parcel can write,
        // such as Parcelable or Serializable.
        dest.writeList(this.diyField);
        dest.writeInt(this.state);
        dest.writeInt(this.offerStatus);
        dest.writeString(this.carOfferNo);
        dest.writeString(this.goodsOfferNo);
        dest.writeDouble(this.messagePrice);
        dest.writeLong(this.endTime);
        dest.writeDouble(this.weight);
        dest.writeString(this.carrierNo);
        dest.writeString(this.goodsModelName);
        dest.writeString(this.currentProvinceName);
        dest.writeString(this.currentCityName);
        dest.writeString(this.currentDistrictName);
        dest.writeString(this.currentDetailAddress);
        dest.writeString(this.detailAddress);
    }

    /**
     * Called by CREATOR.createFromParcel. It consumes values in exactly the order writeToParcel
     * produced them.
     */
    protected MyQuoteEntity(Parcel in) {
        this.carLenName = in.readString();
        this.cityName = in.readString();
        this.companyName = in.readString();
        this.contrcts = in.readString();
        this.contrctsNumber = in.readString();
        this.destCityName = in.readString();
        this.destDistrictName = in.readString();
        this.destProvinceName = in.readString();
        this.districtName = in.readString();
        this.freight = in.readDouble();
        this.goodsFright = in.readString();
        this.goodsSourceNo = in.readString();
        this.goodsTypeName = in.readString();
        this.id = in.readInt();
        this.no = in.readString();
        this.offerTime = in.readLong();
        this.orderNo = in.readString();
        this.provinceName = in.readString();
        this.shipmentEndTime = in.readLong();
        this.shipmentTime = in.readLong();
        this.addField = in.readString();
        this.carNumber = in.readString();
        this.carTypeName = in.readString();
        this.createTime = in.readLong();
        this.heightHurdle = in.readString();
        // readValue returns Object, so the cast restores the Integer, null included. The class
        // loader is the one readValue uses to unmarshal the value.
        this.isDump = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = in.readString();
        this.driverNo = in.readString();
        this.driverName = in.readString();
        // A fresh list is created first because readList only appends into the list it is given. A
        // null list written as count -1 therefore comes back empty rather than null.
        this.diyField = new ArrayList<DiyFieldEntity>();
        in.readList(this.diyField, DiyFieldEntity.class.getClassLoader());
        this.state = in.readInt();
        this.offerStatus = in.readInt();
        this.carOfferNo = in.readString();
        this.goodsOfferNo = in.readString();
        this.messagePrice = in.readDouble();
        this.endTime = in.readLong();
        this.weight = in.readDouble();
        this.carrierNo = in.readString();
        this.goodsModelName = in.readString();
        this.currentProvinceName = in.readString();
        this.currentCityName = in.readString();
        this.currentDistrictName = in.readString();
        this.currentDetailAddress = in.readString();
        this.detailAddress = in.readString();
    }

    /**
     * The framework finds this public static final field by the name CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<MyQuoteEntity> CREATOR = new Parcelable.Creator<MyQuoteEntity>() {
        @Override
        public MyQuoteEntity createFromParcel(Parcel source) {
            return new MyQuoteEntity(source);
        }

        @Override
        public MyQuoteEntity[] newArray(int size) {
            // Returns an array whose slots are all null. The framework fills it when unparcelling
            // arrays of this type.
            return new MyQuoteEntity[size];
        }
    };
}
