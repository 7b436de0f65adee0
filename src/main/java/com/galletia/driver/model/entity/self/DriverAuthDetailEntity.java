/*
 * Carries a driver's identity, contact, region and vehicle fields, plus status and reason values,
 * and lets them cross Android component boundaries as a Parcelable. writeToParcel flattens the
 * fields into a Parcel in one fixed order, and the protected Parcel constructor reads them back in
 * that same order. CREATOR is the entry point the platform uses to rebuild single instances and
 * typed arrays. The getters and setters only copy values in and out, so the order of the writes
 * and reads is the one contract a change must keep.
 */
package com.galletia.driver.model.entity.self;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：司机认证接口返回数据
 */
public class DriverAuthDetailEntity implements Parcelable {

    private int id;
    private String telphone;
    private String cityNo;
    private String districtName;
    private String idCard;
    /**
     * weight is a double, unlike the int weight in the carrier record of this package, so
     * fractional values survive. It travels through writeDouble and readDouble so that precision
     * is kept across the parcel.
     */
    private double weight;
    private String carLenName;
    private String carTypeNo;
    private String carNumber;
    private String cityName;
    /**
     * isDeleted, state and status are plain ints, so 0 is both their default and a possible real
     * value.
     */
    private int isDeleted;
    private String carLenNo;
    private String districtNo;
    private String carImage;
    private String provinceNo;
    private String name;
    private String driverLicense;
    private String provinceName;
    private int state;
    private String carTypeName;
    private int status;
    private String reason;
    private String vehicleLicense;
    private String mainDriverLicense;
    private String viceDriverLicense;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarTypeNo() {
        return carTypeNo;
    }

    public void setCarTypeNo(String carTypeNo) {
        this.carTypeNo = carTypeNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public String getMainDriverLicense() {
        return mainDriverLicense;
    }

    public void setMainDriverLicense(String mainDriverLicense) {
        this.mainDriverLicense = mainDriverLicense;
    }

    public String getViceDriverLicense() {
        return viceDriverLicense;
    }

    public void setViceDriverLicense(String viceDriverLicense) {
        this.viceDriverLicense = viceDriverLicense;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Used by callers that fill the object through setters; all Strings start null and all numbers
     * start at 0.
     */
    public DriverAuthDetailEntity() {
    }

    /**
     * Returns 0 because writeToParcel writes only ints, a double and strings, and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each of the 25 fields once, in an order that differs from the declaration order:
     * telphone follows vehicleLicense, and reason comes last. The Parcel constructor must read in
     * exactly this sequence, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.cityNo);
        parcel.writeString(this.districtName);
        parcel.writeString(this.idCard);
        // The double sits between string entries. Reading it back with readString or readInt
        // instead of readDouble would shift every field that follows.
        parcel.writeDouble(this.weight);
        parcel.writeString(this.carLenName);
        parcel.writeString(this.carTypeNo);
        parcel.writeString(this.carNumber);
        parcel.writeString(this.cityName);
        parcel.writeInt(this.isDeleted);
        parcel.writeString(this.carLenNo);
        parcel.writeString(this.districtNo);
        parcel.writeString(this.carImage);
        parcel.writeString(this.provinceNo);
        parcel.writeString(this.name);
        parcel.writeString(this.driverLicense);
        parcel.writeString(this.provinceName);
        parcel.writeInt(this.state);
        parcel.writeString(this.carTypeName);
        parcel.writeInt(this.status);
        parcel.writeString(this.vehicleLicense);
        // telphone is written here rather than in its declared second place. Adding a field means
        // inserting a matching write and read call at the same position in both lists.
        parcel.writeString(this.telphone);
        parcel.writeString(this.mainDriverLicense);
        parcel.writeString(this.viceDriverLicense);
        // Parcel.writeString records a null String as a null marker and readString returns null
        // for it, so unset text fields come back as null after the round trip.
        parcel.writeString(this.reason);
    }

    /**
     * Rebuilds an instance by reading the values in the order writeToParcel wrote them: an int,
     * three strings, a double, and so on. It is protected, so code outside the package and
     * subclasses reaches it through CREATOR.
     */
    protected DriverAuthDetailEntity(Parcel parcel) {
        this.id = parcel.readInt();
        this.cityNo = parcel.readString();
        this.districtName = parcel.readString();
        this.idCard = parcel.readString();
        this.weight = parcel.readDouble();
        this.carLenName = parcel.readString();
        this.carTypeNo = parcel.readString();
        this.carNumber = parcel.readString();
        this.cityName = parcel.readString();
        this.isDeleted = parcel.readInt();
        this.carLenNo = parcel.readString();
        this.districtNo = parcel.readString();
        this.carImage = parcel.readString();
        this.provinceNo = parcel.readString();
        this.name = parcel.readString();
        this.driverLicense = parcel.readString();
        this.provinceName = parcel.readString();
        this.state = parcel.readInt();
        this.carTypeName = parcel.readString();
        this.status = parcel.readInt();
        this.vehicleLicense = parcel.readString();
        this.telphone = parcel.readString();
        this.mainDriverLicense = parcel.readString();
        this.viceDriverLicense = parcel.readString();
        this.reason = parcel.readString();
    }

    /**
     * The static factory Parcelable needs: the platform calls createFromParcel to restore one
     * object and newArray to allocate an array of the requested size, whose slots start null.
     */
    public static final Creator<DriverAuthDetailEntity> CREATOR = new Creator<DriverAuthDetailEntity>() {
        @Override
        public DriverAuthDetailEntity createFromParcel(Parcel source) {
            return new DriverAuthDetailEntity(source);
        }

        @Override
        public DriverAuthDetailEntity[] newArray(int size) {
            return new DriverAuthDetailEntity[size];
        }
    };
}
