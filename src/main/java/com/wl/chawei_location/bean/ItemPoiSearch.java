package com.wl.chawei_location.bean;

/**
 * One place search result row: name, address, distance in metres from the search centre and its
 * position. selected marks the row the user picked.
 */
public class ItemPoiSearch {

    private String name;
    private String address;
    private int distance;
    private double latitude;
    private double longitude;
    private boolean selected;

    public ItemPoiSearch(String name, String address, int distance, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
