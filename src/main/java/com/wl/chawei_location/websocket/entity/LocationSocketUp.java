package com.wl.chawei_location.websocket.entity;

/**
 * A position report: the heartbeat fields plus one position, its time in milliseconds and its
 * address. Sent on the socket, or in a batch through offline_up_location_log.
 */
public class LocationSocketUp extends BaseHeartbeatUp {

    private double latitude;
    private double longitude;
    private long location_time;
    private String location_address;

    public LocationSocketUp(String type) {
        super(type);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLocation_time(long location_time) {
        this.location_time = location_time;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }
}
