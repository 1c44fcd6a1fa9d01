// Stand-in for the map vendor's LatLonPoint (place search), written for this project.
package com.amap.api.services.core;

/**
 * A latitude/longitude pair in degrees.
 */
public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
