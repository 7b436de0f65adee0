package com.galletia.driver.model.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place found by the map search (AMapDialog): the province, city and district names and
 * numbers, the place title as the detail line, its distance in metres and its coordinates. The
 * numbers may be replaced afterwards by the ones of the app's own area list (AddressHelper).
 */
public class AMapAddressEntity implements Parcelable {

    private String province;
    private String city;
    private String district;
    /**
     * The place title, used as the detail address.
     */
    private String snippet;
    /**
     * Metres from the current location, already formatted.
     */
    private String distance;
    private double latitude;
    private double longitude;
    private String provinceNo;
    private String cityNo;
    private String districtNo;

    public AMapAddressEntity(String province, String city, String district, String snippet, String distance,
                             double latitude, double longitude, String provinceNo, String cityNo, String districtNo) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.snippet = snippet;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
        this.provinceNo = provinceNo;
        this.cityNo = cityNo;
        this.districtNo = districtNo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.district);
        parcel.writeString(this.snippet);
        parcel.writeString(this.distance);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.provinceNo);
        parcel.writeString(this.cityNo);
        parcel.writeString(this.districtNo);
    }

    protected AMapAddressEntity(Parcel parcel) {
        this.province = parcel.readString();
        this.city = parcel.readString();
        this.district = parcel.readString();
        this.snippet = parcel.readString();
        this.distance = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.provinceNo = parcel.readString();
        this.cityNo = parcel.readString();
        this.districtNo = parcel.readString();
    }

    public static final Creator<AMapAddressEntity> CREATOR = new Creator<AMapAddressEntity>() {
        @Override
        public AMapAddressEntity createFromParcel(Parcel source) {
            return new AMapAddressEntity(source);
        }

        @Override
        public AMapAddressEntity[] newArray(int size) {
            return new AMapAddressEntity[size];
        }
    };
}
