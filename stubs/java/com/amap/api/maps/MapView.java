// Stand-in for AMap's map view (com.amap.api.maps), a native map renderer. This one draws a plain
// background with the markers (their icon, or a dot) and the device position (a blue dot) at their
// projected places. A tap on a marker or on the map, and a drag (pan), go to the AMap, which keeps
// the state. The camera is saved and restored through onSaveInstanceState/onCreate.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {

    private static final String STATE_CAMERA = "amap.camera";

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float downX, downY, lastX, lastY;
    private boolean panning;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        density = getResources().getDisplayMetrics().density;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (saved != null) {
            map.camera = new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2], 0, 0);
        }
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty in this stub, whereas AMap's MapView resumes its map rendering here. In this stub,
     * onPause below does nothing either.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.camera;
        outState.putDoubleArray(STATE_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom});
    }

    private double worldSize() {
        return 256 * density * Math.pow(2, map.camera.zoom);
    }

    /**
     * The projection ignores the camera's tilt and bearing, so this stub always draws the map flat
     * and north-up. AMap, by contrast, tilts and rotates the map to match them.
     */
    private static double[] project(LatLng p, double world) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, p.latitude));
        double phi = Math.toRadians(lat);
        double x = (p.longitude + 180) / 360 * world;
        double y = (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * world;
        return new double[]{x, y};
    }

    float[] toScreen(LatLng p) {
        double world = worldSize();
        double[] c = project(map.camera.target, world);
        double[] xy = project(p, world);
        return new float[]{(float) (xy[0] - c[0] + getWidth() / 2.0), (float) (xy[1] - c[1] + getHeight() / 2.0)};
    }

    LatLng fromScreen(float x, float y) {
        double world = worldSize();
        double[] c = project(map.camera.target, world);
        double wx = c[0] + x - getWidth() / 2.0;
        double wy = c[1] + y - getHeight() / 2.0;
        double lng = wx / world * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world))));
        return new LatLng(lat, lng);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#EEF1E8"));
        for (Marker marker : map.markers) {
            if (marker.getPosition() == null) continue;
            float[] xy = toScreen(marker.getPosition());
            if (!drawIcon(canvas, marker.getIcon(), xy[0], xy[1])) {
                paint.setColor(Color.parseColor("#E53935"));
                canvas.drawCircle(xy[0], xy[1], 6 * density, paint);
            }
        }
        if (map.myLocation != null) {
            float[] xy = toScreen(map.myLocation);
            paint.setColor(Color.parseColor("#1E88E5"));
            canvas.drawCircle(xy[0], xy[1], 7 * density, paint);
        }
    }

    // Draws the icon with its bottom centre on the point; false when there is no usable icon.
    private boolean drawIcon(Canvas canvas, BitmapDescriptor icon, float x, float y) {
        if (icon == null) return false;
        Bitmap bitmap = icon.getBitmap();
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), paint);
            return true;
        }
        Drawable drawable;
        try {
            drawable = icon.getResId() == 0 ? null : getContext().getDrawable(icon.getResId());
        } catch (RuntimeException e) {
            drawable = null;
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return false;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        drawable.setBounds((int) (x - w / 2f), (int) (y - h), (int) (x + w / 2f), (int) y);
        drawable.draw(canvas);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only single-finger taps and drags are handled. Unlike AMap, this stub has no
        // pinch-to-zoom or rotation gestures.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                panning = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!panning && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    panning = true;
                }
                if (panning) {
                    pan(x, y, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (panning) {
                    pan(x, y, true);
                } else {
                    performClick();
                    map.onTap(x, y, 24 * density);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // Moves the map with the finger: the point under the last position goes under the new one.
    private void pan(float x, float y, boolean finished) {
        LatLng target = fromScreen(getWidth() / 2f - (x - lastX), getHeight() / 2f - (y - lastY));
        lastX = x;
        lastY = y;
        CameraPosition c = map.camera;
        map.changeCamera(new CameraPosition(target, c.zoom, c.tilt, c.bearing), finished);
    }
}
