/*
 * Holds the owner's team certification and moves it through Android Parcels. writeToParcel writes
 * all sixteen fields in one fixed order, the protected Parcel constructor reads them back in
 * exactly that order, and CREATOR is what the platform calls to rebuild instances and arrays.
 * Setters exist only for business type and the three region levels; every other field can only be
 * filled from outside or from a Parcel.
 */
package com.galletia.driver.model.entity.self;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The goods owner's team certification: the team, its business address, its contact, and the
 * review status. Parcelable because it travels inside PermissionEntity.
 */
public class OwnerAuthEntity implements Parcelable {

    /**
     * The team name.
     */
    private String name;
    /**
     * The business type as text, with its number below; the setters change one each, so set both
     * together.
     */
    private String businessType;
    private String businessTypeNo;
    /**
     * Number of people in the team.
     */
    private int scale;
    private String businessAddress;
    /**
     * The street and number below businessAddress.
     */
    private String businessAddressSup;
    private String phone;
    private String contact;
    private String idNumber;
    private String province;
    /**
     * Province, city and town each pair a name with an int code; update name and code together or
     * they disagree.
     */
    private int provinceCode;
    private String city;
    private int cityCode;
    private String town;
    private int townCode;
    /**
     * 0 under review, 1 passed, 2 rejected.
     */
    private int status;

    /**
     * Leaves strings null and ints 0; needed because the only other constructor takes a Parcel.
     */
    public OwnerAuthEntity() {
    }

    public String getName() {
        return name;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeNo() {
        return businessTypeNo;
    }

    public void setBusinessTypeNo(String businessTypeNo) {
        this.businessTypeNo = businessTypeNo;
    }

    public int getScale() {
        return scale;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessAddressSup() {
        return businessAddressSup;
    }

    public String getPhone() {
        return phone;
    }

    public String getContact() {
        return contact;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public int getTownCode() {
        return townCode;
    }

    public void setTownCode(int townCode) {
        this.townCode = townCode;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.businessType);
        parcel.writeString(this.businessTypeNo);
        // Parcel values carry no field tags, so this writeInt must line up with readInt in the
        // constructor; a new field goes in at the same position in both methods.
        parcel.writeInt(this.scale);
        parcel.writeString(this.businessAddress);
        parcel.writeString(this.businessAddressSup);
        parcel.writeString(this.phone);
        parcel.writeString(this.contact);
        parcel.writeString(this.idNumber);
        parcel.writeString(this.province);
        parcel.writeInt(this.provinceCode);
        parcel.writeString(this.city);
        parcel.writeInt(this.cityCode);
        parcel.writeString(this.town);
        parcel.writeInt(this.townCode);
        // Written last, read last.
        parcel.writeInt(this.status);
    }

    /**
     * Reads in writeToParcel's order; swapping two readString calls silently exchanges the fields,
     * and reading an int where a string was written misreads everything after it.
     */
    protected OwnerAuthEntity(Parcel parcel) {
        this.name = parcel.readString();
        this.businessType = parcel.readString();
        this.businessTypeNo = parcel.readString();
        this.scale = parcel.readInt();
        this.businessAddress = parcel.readString();
        this.businessAddressSup = parcel.readString();
        this.phone = parcel.readString();
        this.contact = parcel.readString();
        this.idNumber = parcel.readString();
        this.province = parcel.readString();
        this.provinceCode = parcel.readInt();
        this.city = parcel.readString();
        this.cityCode = parcel.readInt();
        this.town = parcel.readString();
        this.townCode = parcel.readInt();
        this.status = parcel.readInt();
    }

    /**
     * Must be public, static, final and named CREATOR, since Parcel looks it up by that name when
     * PermissionEntity reads its teamRespVO.
     */
    public static final Creator<OwnerAuthEntity> CREATOR = new Creator<OwnerAuthEntity>() {
        @Override
        public OwnerAuthEntity createFromParcel(Parcel source) {
            return new OwnerAuthEntity(source);
        }

        @Override
        public OwnerAuthEntity[] newArray(int size) {
            // The array holds only nulls; the platform fills it.
            return new OwnerAuthEntity[size];
        }
    };
}
