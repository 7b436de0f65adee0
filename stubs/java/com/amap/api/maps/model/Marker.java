// Part of the AMap map stand-in (com.amap.api.maps.model): a marker on an AMap, with the object the
// app attaches to it.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable remover;
    private Object object;

    public Marker(MarkerOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void remove() {
        remover.run();
    }
}
