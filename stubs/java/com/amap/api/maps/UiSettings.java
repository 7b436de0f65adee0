// Part of the AMap map stand-in (com.amap.api.maps): switches for the map's built-in controls. The
// stand-in map draws no controls, so the switches are accepted and change nothing.
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
