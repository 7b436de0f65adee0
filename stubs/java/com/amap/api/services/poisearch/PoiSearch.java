// Stand-in for AMap's POI search (com.amap.api.services.poisearch), a server query answered here
// from the place list (PlaceList). A POI matches when its type is one of the query's "|"-separated
// categories (none given: any), its "province city district title" text contains the keyword (if
// any), it lies in the query's city (a city or district name or code, when one in the list
// matches) and, with a bound, within the bound's radius (results then nearest first). The listener
// gets the first page (page size) with code 1000, later on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = new PoiResult(search());
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }

    private ArrayList<PoiItem> search() {
        List<String> types = TextUtils.isEmpty(query.ctgr) ? null : Arrays.asList(query.ctgr.split("\\|"));
        boolean cityKnown = false;
        if (!TextUtils.isEmpty(query.city)) {
            for (PlaceList.District d : PlaceList.districts()) cityKnown |= inCity(d, query.city);
        }
        List<PlaceList.Poi> found = new ArrayList<>();
        for (PlaceList.Poi poi : PlaceList.pois()) {
            PlaceList.District d = poi.district;
            if (types != null && !types.contains(poi.type)) continue;
            if (!TextUtils.isEmpty(query.query)
                    && !(d.city.province.name + d.city.name + d.name + poi.title).contains(query.query)) continue;
            if (cityKnown && !inCity(d, query.city)) continue;
            if (bound != null && distance(poi, bound.center) > bound.radius) continue;
            found.add(poi);
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(p -> distance(p, bound.center)));
        }
        ArrayList<PoiItem> items = new ArrayList<>();
        for (int i = 0; i < found.size() && i < query.pageSize; i++) items.add(new PoiItem(found.get(i)));
        return items;
    }

    private static boolean inCity(PlaceList.District d, String city) {
        return city.equals(d.city.code) || city.equals(d.code)
                || city.contains(d.city.name) || d.city.name.contains(city)
                || city.contains(d.name) || d.name.contains(city);
    }

    private static double distance(PlaceList.Poi poi, LatLonPoint p) {
        return PlaceList.distance(poi.lat, poi.lng, p.getLatitude(), p.getLongitude());
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        // Detail level of the answer; the place list has one level only.
        public void setExtensions(String extensions) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
