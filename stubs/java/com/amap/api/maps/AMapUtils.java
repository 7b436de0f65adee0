// Part of the AMap map stand-in (com.amap.api.maps): distance between two points.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PlaceList;

public final class AMapUtils {
    private AMapUtils() {
    }

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        return (float) PlaceList.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
