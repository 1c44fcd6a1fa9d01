package com.wl.chawei_location.bean;

/**
 * The signed-in user as the server returns it from login and me. vip_level is 0 without VIP, 1 for
 * a month, 2 or 3 for a year; vip_start and vip_end are date texts and stay null without VIP.
 */
public class UserInfor {

    private int id;
    private String name;
    private String avatar;
    private String token;
    private String user_no;
    private int vip_level;
    private String vip_start;
    private String vip_end;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getUser_no() {
        return user_no;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_start() {
        return vip_start;
    }

    public void setVip_start(String vip_start) {
        this.vip_start = vip_start;
    }

    public String getVip_end() {
        return vip_end;
    }

    public void setVip_end(String vip_end) {
        this.vip_end = vip_end;
    }
}
