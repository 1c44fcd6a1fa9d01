package com.wl.chawei_location.bean;

/**
 * One SOS contact: its id (sent back to delete it), a phone number and an optional remark name.
 */
public class SOSContacts {

    private int id;
    private String phone_num;
    private String remark_name;

    public int getId() {
        return id;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getRemark_name() {
        return remark_name;
    }
}
