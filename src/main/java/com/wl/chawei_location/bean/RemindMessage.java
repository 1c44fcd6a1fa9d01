package com.wl.chawei_location.bean;

/**
 * One entry of a friend's place reminder log (arrived at or left a place). created_at is in
 * milliseconds; is_read 0 means unread.
 */
public class RemindMessage {

    private String title;
    private String message;
    private long created_at;
    private int is_read;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public long getCreated_at() {
        return created_at;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
