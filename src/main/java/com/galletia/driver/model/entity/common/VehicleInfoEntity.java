/*
 * Carries a vehicle's registration record and lets Android pass it between components as a
 * Parcelable. The record holds image, length and type codes with their names, plate, licence,
 * weight, name and phone, province, city and district codes and names, coordinates, detail
 * address, id, number, state, status and remark. writeToParcel flattens all twenty-six fields in
 * one fixed order, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order. Parcel values carry no field names, so those two sequences are the wire
 * format and must always change together.
 */
package com.galletia.driver.model.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfoEntity implements Parcelable {

    /**
     * Fields are package-private, so other classes in this package can set them directly;
     * parceling reads the fields themselves, so such direct writes are carried across too.
     */
    String carImage;
    String carLenNo;
    String carNumber;
    String carTypeNo;
    String carLenName;
    String carTypeName;

    String cityName;
    String cityNo;
    String districtName;
    String districtNo;
    String provinceName;
    String provinceNo;

    String telphone;
    String vehicleLicense;
    /**
     * Weight is held as text here, unlike the Double weight in VehicleDetail, so any numeric use
     * needs parsing by the caller.
     */
    String weight;
    int id;
    String no;
    /**
     * state and status are separate ints, each 0 until set, and both are parceled.
     */
    int state;
    int status;
    String remark;
    String heightHurdle;
    /**
     * Boxed so that a missing dump flag can stay null, which is why it is parceled with writeValue
     * rather than writeInt.
     */
    Integer isDump;
    /**
     * Primitive doubles default to 0.0, so a record that was never given a position reads back as
     * latitude 0 and longitude 0, not as absent.
     */
    double latitude;
    double longitude;
    String name;
    String detailAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public String getCarLenNo() {
        return carLenNo;
    }

    public void setCarLenNo(String carLenNo) {
        this.carLenNo = carLenNo;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeNo() {
        return carTypeNo;
    }

    public void setCarTypeNo(String carTypeNo) {
        this.carTypeNo = carTypeNo;
    }

    public String getCarLenName() {
        return carLenName;
    }

    public void setCarLenName(String carLenName) {
        this.carLenName = carLenName;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(String vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }


    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format: each read in the Parcel constructor takes the next value. If
        // carLenNo and carNumber were swapped on one side only, each field would receive the
        // other's value, and inserting or dropping a line on one side shifts every later field.
        dest.writeString(this.carImage);
        dest.writeString(this.carLenNo);
        dest.writeString(this.carNumber);
        dest.writeString(this.carTypeNo);
        dest.writeString(this.carLenName);
        dest.writeString(this.carTypeName);
        dest.writeString(this.cityName);
        dest.writeString(this.cityNo);
        dest.writeString(this.districtName);
        dest.writeString(this.districtNo);
        dest.writeString(this.provinceName);
        dest.writeString(this.provinceNo);
        dest.writeString(this.telphone);
        dest.writeString(this.vehicleLicense);
        dest.writeString(this.weight);
        // A raw int with no null marker; the matching readInt must stay in the same slot.
        dest.writeInt(this.id);
        dest.writeString(this.no);
        dest.writeInt(this.state);
        dest.writeInt(this.status);
        dest.writeString(this.remark);
        dest.writeString(this.heightHurdle);
        // writeValue writes a type tag ahead of the value, so a null isDump round-trips as null
        // instead of being unboxed.
        dest.writeValue(this.isDump);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.name);
        dest.writeString(this.detailAddress);
    }

    /**
     * Leaves every String and the Integer null and every number 0. It is needed because declaring
     * the Parcel constructor removes Java's implicit no-argument one.
     */
    public VehicleInfoEntity() {
    }

    /**
     * Expects the Parcel to be positioned at the start of a record written by writeToParcel; in
     * the shown code only CREATOR calls it.
     */
    protected VehicleInfoEntity(Parcel in) {
        this.carImage = in.readString();
        this.carLenNo = in.readString();
        this.carNumber = in.readString();
        this.carTypeNo = in.readString();
        this.carLenName = in.readString();
        this.carTypeName = in.readString();
        this.cityName = in.readString();
        this.cityNo = in.readString();
        this.districtName = in.readString();
        this.districtNo = in.readString();
        this.provinceName = in.readString();
        this.provinceNo = in.readString();
        this.telphone = in.readString();
        this.vehicleLicense = in.readString();
        this.weight = in.readString();
        this.id = in.readInt();
        this.no = in.readString();
        this.state = in.readInt();
        this.status = in.readInt();
        this.remark = in.readString();
        this.heightHurdle = in.readString();
        // readValue gives back the Integer written by writeValue, or null, and the cast matches
        // that written type.
        this.isDump = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.name = in.readString();
        this.detailAddress = in.readString();
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances, so
     * renaming it or making it non-static stops unparceling.
     */
    public static final Parcelable.Creator<VehicleInfoEntity> CREATOR = new Parcelable.Creator<VehicleInfoEntity>() {
        @Override
        public VehicleInfoEntity createFromParcel(Parcel source) {
            return new VehicleInfoEntity(source);
        }

        @Override
        public VehicleInfoEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when an array of these objects
            // is read back.
            return new VehicleInfoEntity[size];
        }
    };
}
