package com.wl.chawei_location.bean;

/**
 * A place reminder set on a friend: a circle of radius metres around latitude/longitude. status 1
 * means the reminder is on, 0 off; id 0 means it is not saved yet.
 */
public class LocationReminder {

    private long id;
    private int care_id;
    private String remark_name;
    private String location_address;
    private double latitude;
    private double longitude;
    private int radius;
    private int status;

    public long getId() {
        return id;
    }

    public int getCare_id() {
        return care_id;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public String getLocation_address() {
        return location_address;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
