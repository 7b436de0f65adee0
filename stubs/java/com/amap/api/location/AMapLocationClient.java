// Stand-in for AMap's location client (com.amap.api.location). The device position is a setting:
// Java system property "amap.location" as "latitude,longitude" (default 43.7930,87.6280, in
// Urumqi's Tianshan district of the place list; "" means no fix, error code 12). startLocation
// delivers a fix to the listener on the main thread at once and then every option interval until
// stopLocation. The address fields name the nearest district of the place list (PlaceList) and the
// nearest POI within 500 m.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

public class AMapLocationClient {

    private static final String LOCATION_PROPERTY = "amap.location";
    private static final String DEFAULT_LOCATION = "43.7930,87.6280";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = deviceLocation(option.needAddress);
            if (option.interval > 0) main.postDelayed(this, option.interval);
            if (listener != null) listener.onLocationChanged(location);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void stopLocation() {
        main.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation deviceLocation(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(12);
            return location;
        }
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(30f);
        if (needAddress) {
            PlaceList.District d = PlaceList.nearestDistrict(location.getLatitude(), location.getLongitude(), 100_000);
            if (d != null) {
                String street = "";
                double nearest = 500;
                for (PlaceList.Poi poi : d.pois) {
                    double distance = PlaceList.distance(location.getLatitude(), location.getLongitude(), poi.lat, poi.lng);
                    if (distance <= nearest) {
                        nearest = distance;
                        street = poi.title;
                    }
                }
                String province = d.city.province.name;
                String city = d.city.name;
                location.setAddress(province, city, d.name, d.code,
                        (province.equals(city) ? city : province + city) + d.name + street);
            }
        }
        return location;
    }
}
