// Part of the AMap map stand-in (com.amap.api.maps): the map behind a MapView. It keeps the markers,
// the camera (Web Mercator projection, 256 dp tiles) and the listeners. Camera changes (moveCamera,
// animateCamera, a pan, the default centring on a tapped marker) reach OnCameraChangeListener
// later on the main thread, as after a rendered frame. With my-location enabled it takes one fix
// from AMapLocationClient, reports it to OnMyLocationChangeListener and, unless the style's type
// is 0, centres the map on it.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10, 0, 0);
    LatLng myLocation;
    private MyLocationStyle myLocationStyle;
    private AMapLocationClient locationClient;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMapClickListener mapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.change.apply(camera), true);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update.change.apply(camera), true);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> {
            markers.remove(holder[0]);
            view.invalidate();
        });
        markers.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    /** Removes every marker and the my-location dot. */
    public void clear() {
        clear(false);
    }

    public void clear(boolean keepMyLocation) {
        markers.clear();
        if (!keepMyLocation) myLocation = null;
        view.invalidate();
    }

    /** The markers inside the map view's current bounds. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> visible = new ArrayList<>();
        for (Marker marker : markers) {
            LatLng p = marker.getPosition();
            if (p == null) continue;
            float[] xy = view.toScreen(p);
            if (xy[0] >= 0 && xy[0] <= view.getWidth() && xy[1] >= 0 && xy[1] <= view.getHeight()) {
                visible.add(marker);
            }
        }
        return visible;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (!enabled) {
            myLocation = null;
            view.invalidate();
            return;
        }
        AMapLocationClient client = new AMapLocationClient(view.getContext());
        client.setLocationListener(location -> {
            client.onDestroy();
            onMyLocation(location);
        });
        locationClient = client;
        client.startLocation();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    private void onMyLocation(AMapLocation location) {
        if (location.getErrorCode() == 0) {
            myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            if (myLocationStyle == null || myLocationStyle.getMyLocationType() != 0) {
                changeCamera(new CameraPosition(myLocation, camera.zoom, camera.tilt, camera.bearing), true);
            }
            view.invalidate();
        }
        if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(location);
    }

    /** finished: the change is complete (not an intermediate step of a pan). */
    void changeCamera(CameraPosition position, boolean finished) {
        camera = position;
        view.invalidate();
        main.post(() -> {
            if (cameraChangeListener == null) return;
            cameraChangeListener.onCameraChange(position);
            if (finished) cameraChangeListener.onCameraChangeFinish(position);
        });
    }

    /** A tap on the map view: a marker under the finger gets the click, else the map. */
    void onTap(float x, float y, float touchRadius) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getPosition() == null) continue;
            float[] xy = view.toScreen(marker.getPosition());
            if (Math.hypot(xy[0] - x, xy[1] - y) <= touchRadius) {
                boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
                // Default handling centres the map on the marker.
                if (!handled) changeCamera(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing), true);
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(view.fromScreen(x, y));
    }
}
