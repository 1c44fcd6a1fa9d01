package com.wl.chawei_location.websocket.entity;

/**
 * The heartbeat message sent to the location socket: its type, the device, the app version and,
 * once someone is signed in, the user id. The field names are the JSON keys.
 */
public class BaseHeartbeatUp {

    private String type;
    private String device_token;
    private int version_code;
    private String version_name;
    private String userId;

    public BaseHeartbeatUp(String type) {
        this.type = type;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
