// Stand-in for the map vendor's PoiItem (place search), written for this project.
package com.amap.api.services.core;

/**
 * One place found by a search: name, address, city code, position, and distance in metres from
 * the search centre (-1 when the search had no centre).
 */
public class PoiItem {

    private final String title;
    private final String snippet;
    private final String cityCode;
    private final LatLonPoint latLonPoint;
    private final int distance;

    public PoiItem(String title, String snippet, String cityCode, LatLonPoint latLonPoint, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.cityCode = cityCode;
        this.latLonPoint = latLonPoint;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityCode() {
        return cityCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title;
    }
}
