/*
 * Mutable holder for a message string and an integer up_uid; unset fields stay null and 0.
 */
package com.wl.chawei_location.bean;

public class MessageJson {
    private String message;
    private int up_uid;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUp_uid() {
        return up_uid;
    }

    public void setUp_uid(int up_uid) {
        this.up_uid = up_uid;
    }
}
