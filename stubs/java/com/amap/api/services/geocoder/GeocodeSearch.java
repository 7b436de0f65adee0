// Stand-in for AMap's geocoding (com.amap.api.services.geocoder), a server query answered here from
// the place list (PlaceList):
// - getFromLocationNameAsyn: the most specific place named in the text (a POI title, else a
//   district, else a city, else a province), within the query's city when the list knows it; the
//   match carries that place's point and administrative code. No match gives an empty list.
// - getFromLocationAsyn: the province, city and district of the nearest district centre (within
//   100 km; farther points get empty names).
// The listener gets code 1000, later on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GeocodeResult result = new GeocodeResult(geocode(query));
            if (listener != null) listener.onGeocodeSearched(result, 1000);
        });
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            PlaceList.District d = PlaceList.nearestDistrict(query.point.getLatitude(), query.point.getLongitude(), 100_000);
            RegeocodeAddress address = d == null ? new RegeocodeAddress("", "", "")
                    : new RegeocodeAddress(d.city.province.name, d.city.name, d.name);
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(address), 1000);
        });
    }

    private static List<GeocodeAddress> geocode(GeocodeQuery query) {
        String text = query.locationName == null ? "" : query.locationName;
        List<PlaceList.District> scope = new ArrayList<>();
        if (!TextUtils.isEmpty(query.city)) {
            for (PlaceList.District d : PlaceList.districts()) {
                if (names(d, query.city)) scope.add(d);
            }
        }
        if (scope.isEmpty()) scope = PlaceList.districts();
        PlaceList.Area best = null;
        int bestLevel = 0;
        for (PlaceList.District d : scope) {
            for (PlaceList.Poi poi : d.pois) {
                if (!TextUtils.isEmpty(text) && text.contains(poi.title)) {
                    List<GeocodeAddress> list = new ArrayList<>();
                    list.add(new GeocodeAddress(new LatLonPoint(poi.lat, poi.lng), d.code));
                    return list;
                }
            }
            if (bestLevel < 3 && text.contains(d.name)) {
                best = d;
                bestLevel = 3;
            } else if (bestLevel < 2 && text.contains(d.city.name)) {
                best = d.city;
                bestLevel = 2;
            } else if (bestLevel < 1 && text.contains(d.city.province.name)) {
                best = d.city.province;
                bestLevel = 1;
            }
        }
        List<GeocodeAddress> list = new ArrayList<>();
        if (best != null && !TextUtils.isEmpty(text)) {
            list.add(new GeocodeAddress(new LatLonPoint(best.lat, best.lng), best.code));
        }
        return list;
    }

    private static boolean names(PlaceList.District d, String city) {
        return city.equals(d.code) || city.equals(d.city.code)
                || city.contains(d.name) || city.contains(d.city.name);
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
