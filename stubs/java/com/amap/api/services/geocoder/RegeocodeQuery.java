// Part of the AMap search stand-in (com.amap.api.services.geocoder): a point to name. The radius
// and coordinate type (GeocodeSearch.AMAP) are accepted; the place list is in AMap coordinates.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }
}
