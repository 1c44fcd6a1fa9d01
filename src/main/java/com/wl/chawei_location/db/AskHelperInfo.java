/*
 * Extends UserCareFriend with a location uid and a location type. Both are plain strings, read and
 * written through getter and setter pairs that do no checks.
 */
package com.wl.chawei_location.db;

import com.wl.chawei_location.db.entity.UserCareFriend;

public class AskHelperInfo extends UserCareFriend {
    private String location_uid;//定位uid
    private String location_type;//定位类型
    public String getLocation_uid() {
        return location_uid;
    }

    public void setLocation_uid(String location_uid) {
        this.location_uid = location_uid;
    }

    public String getLocation_type() {
        return location_type;
    }

    public void setLocation_type(String location_type) {
        this.location_type = location_type;
    }


}
