// Part of the AMap location stand-in (com.amap.api.location): one location fix with its address
// fields (when the client's option asks for the address). Error code 0 means a valid fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String province;
    private String city;
    private String district;
    private String address;
    private String adCode;

    AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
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

    public String getAddress() {
        return address;
    }

    /** The district's 6-digit area code. */
    public String getAdCode() {
        return adCode;
    }

    void setAddress(String province, String city, String district, String adCode, String address) {
        this.adCode = adCode;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }
}
