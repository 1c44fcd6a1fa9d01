/*
 * Holds the values for saving a place reminder on one friend. It has setters only and no getters,
 * so the caller fills each field and the object is then read as a whole; the field names follow
 * the key list in the comment below.
 */
package com.wl.chawei_location.bean.request;

public class WlLocationSetReminderRequest {

    /**
     * care_id : 0
     * reminder_id : 0
     * status : 1
     * remark_name : string
     * location_address : string
     * latitude : 0
     * longitude : 0
     * radius : 200
     */

    private int care_id;
    /**
     * 0 creates a new reminder; any other id updates that reminder.
     */
    private int reminder_id;
    private int status;
    private String remark_name;
    private String location_address;
    private double latitude;
    private double longitude;
    /**
     * Size of the circle around latitude and longitude; the key list above gives 200 as its sample
     * value.
     */
    private int radius;

    public void setCare_id(int care_id) {
        this.care_id = care_id;
    }

    public void setReminder_id(int reminder_id) {
        this.reminder_id = reminder_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
