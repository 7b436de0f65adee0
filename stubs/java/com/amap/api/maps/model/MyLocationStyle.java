// Part of the AMap map stand-in (com.amap.api.maps.model): how the device position is shown. Type 0
// only shows it; any other type also centres the map on the first fix. The stand-in draws the
// position as a plain dot, so the colours, icon and anchor are accepted and not kept.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int type = 1;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public int getMyLocationType() {
        return type;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        return this;
    }
}
