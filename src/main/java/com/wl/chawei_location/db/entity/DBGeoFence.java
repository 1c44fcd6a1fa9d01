package com.wl.chawei_location.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A place reminder kept in the local cache: a circle of radius metres around latitude/longitude on
 * the friend of care relation care_id. isOpen is true while the reminder is on.
 */
@Entity
public class DBGeoFence {

    @Id
    private Long id;
    private int care_id;
    private String name;
    private double latitude;
    private double longitude;
    private int radius;
    private boolean isOpen;

    @Generated
    public DBGeoFence(Long id, int care_id, String name, double latitude, double longitude,
                      int radius, boolean isOpen) {
        this.id = id;
        this.care_id = care_id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.isOpen = isOpen;
    }

    @Generated
    public DBGeoFence() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCare_id() {
        return care_id;
    }

    public void setCare_id(int care_id) {
        this.care_id = care_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
