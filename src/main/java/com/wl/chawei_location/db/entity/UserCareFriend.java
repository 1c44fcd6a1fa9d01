package com.wl.chawei_location.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A friend in the care list, as the server sends it (care_user_info, self_info) and as the local
 * cache stores it. id is the care relation id, care_uid the friend's user id and user_id the
 * signed-in user who sees the friend. location_time is in milliseconds; is_online 1 means online.
 */
@Entity
public class UserCareFriend {

    @Id
    private Long id;
    private int care_uid;
    private int user_id;
    private String user_name;
    private String remark_name;
    private String avatar;
    private String location_address;
    private long location_time;
    private double latitude;
    private double longitude;
    private int is_online;
    /**
     * Only marks the row in the list when a new reminder message came in; not stored.
     */
    @Transient
    private boolean hasNewMessage;

    @Generated
    public UserCareFriend(Long id, int care_uid, int user_id, String user_name, String remark_name,
                          String avatar, String location_address, long location_time, double latitude,
                          double longitude, int is_online) {
        this.id = id;
        this.care_uid = care_uid;
        this.user_id = user_id;
        this.user_name = user_name;
        this.remark_name = remark_name;
        this.avatar = avatar;
        this.location_address = location_address;
        this.location_time = location_time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.is_online = is_online;
    }

    @Generated
    public UserCareFriend() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCare_uid() {
        return care_uid;
    }

    public void setCare_uid(int care_uid) {
        this.care_uid = care_uid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocation_address() {
        return location_address;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }

    public long getLocation_time() {
        return location_time;
    }

    public void setLocation_time(long location_time) {
        this.location_time = location_time;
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

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public boolean isHasNewMessage() {
        return hasNewMessage;
    }

    public void setHasNewMessage(boolean hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }
}
