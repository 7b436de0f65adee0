// Part of the AMap search stand-in (com.amap.api.services.geocoder): an address to locate,
// optionally limited to a city (name or code).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
