// Part of the AMap search stand-in (com.amap.api.services.geocoder): one geocoding match, with the
// administrative code of the most specific area named.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final LatLonPoint point;
    private final String adcode;

    GeocodeAddress(LatLonPoint point, String adcode) {
        this.point = point;
        this.adcode = adcode;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getAdcode() {
        return adcode;
    }
}
