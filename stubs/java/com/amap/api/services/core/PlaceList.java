// Part of the AMap stand-in (com.amap.api.*): the small place list that stands in for AMap's
// geocoding/POI servers. It is read from stubs/resources/amap_places.json (provinces > cities >
// districts > POIs, with 6-digit administrative codes shared with the backend stand-in's area
// tree). Used by GeocodeSearch, PoiSearch and AMapLocationClient.
package com.amap.api.services.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceList {

    public static class Area {
        public String name;
        public String code;
        public double lat;
        public double lng;
    }

    public static final class Province extends Area {
        public List<City> cities;
    }

    public static final class City extends Area {
        public List<District> districts;
        public transient Province province;
    }

    public static final class District extends Area {
        public List<Poi> pois;
        public transient City city;
    }

    public static final class Poi {
        public String title;
        public String type;
        public double lat;
        public double lng;
        public transient District district;
    }

    private static List<Province> sProvinces;

    private PlaceList() {
    }

    public static synchronized List<Province> provinces() {
        if (sProvinces == null) {
            try (Reader reader = new InputStreamReader(
                    PlaceList.class.getClassLoader().getResourceAsStream("amap_places.json"), StandardCharsets.UTF_8)) {
                sProvinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
                }.getType());
            } catch (Exception e) {
                throw new IllegalStateException("amap_places.json not readable", e);
            }
            for (Province p : sProvinces) {
                for (City c : p.cities) {
                    c.province = p;
                    for (District d : c.districts) {
                        d.city = c;
                        for (Poi poi : d.pois) poi.district = d;
                    }
                }
            }
        }
        return sProvinces;
    }

    public static List<District> districts() {
        List<District> list = new ArrayList<>();
        for (Province p : provinces()) {
            for (City c : p.cities) list.addAll(c.districts);
        }
        return list;
    }

    public static List<Poi> pois() {
        List<Poi> list = new ArrayList<>();
        for (District d : districts()) list.addAll(d.pois);
        return list;
    }

    /** The district whose centre is nearest, or null when none is within maxMeters. */
    public static District nearestDistrict(double lat, double lng, double maxMeters) {
        District best = null;
        double bestDistance = maxMeters;
        for (District d : districts()) {
            double distance = distance(lat, lng, d.lat, d.lng);
            if (distance <= bestDistance) {
                best = d;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371008.8;
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
