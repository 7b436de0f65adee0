// Part of the AMap search stand-in (com.amap.api.services.core): one point of interest from the
// place list, with the names and administrative codes of its province, city and district.
package com.amap.api.services.core;

public class PoiItem {
    private final PlaceList.Poi poi;

    public PoiItem(PlaceList.Poi poi) {
        this.poi = poi;
    }

    public String getTitle() {
        return poi.title;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(poi.lat, poi.lng);
    }

    public String getProvinceName() {
        return poi.district.city.province.name;
    }

    public String getProvinceCode() {
        return poi.district.city.province.code;
    }

    public String getCityName() {
        return poi.district.city.name;
    }

    public String getCityCode() {
        return poi.district.city.code;
    }

    public String getAdName() {
        return poi.district.name;
    }

    public String getAdCode() {
        return poi.district.code;
    }

    @Override
    public String toString() {
        return poi.title;
    }
}
