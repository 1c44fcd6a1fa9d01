package com.wl.chawei_location.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One position of a user's track, as the server's location log sends it and as the local cache
 * stores it. uid is the user the position belongs to and user_id the signed-in user who asked for
 * it; both are -1 for positions kept before login. location_time is in milliseconds.
 */
@Entity
public class FriendLocation {

    @Id(autoincrement = true)
    private Long id;
    private int uid;
    private int user_id;
    private double latitude;
    private double longitude;
    private long location_time;

    @Generated
    public FriendLocation(Long id, int uid, int user_id, double latitude, double longitude,
                          long location_time) {
        this.id = id;
        this.uid = uid;
        this.user_id = user_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location_time = location_time;
    }

    @Generated
    public FriendLocation() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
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

    public long getLocation_time() {
        return location_time;
    }

    public void setLocation_time(long location_time) {
        this.location_time = location_time;
    }
}
