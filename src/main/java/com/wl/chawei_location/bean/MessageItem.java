package com.wl.chawei_location.bean;

/**
 * One message of the message centre. type is "friend_msg" for a friend request (status 0 pending,
 * 1 accepted, 2 refused) or "seek_help"; uid is the owner and from_uid the sender, so a request the
 * user sent has from_uid == uid. created_at is in milliseconds.
 */
public class MessageItem {

    private int id;
    private String type;
    private int uid;
    private int from_uid;
    private String from_avatar;
    private int care_id;
    private String title;
    private String message;
    private int status;
    private int is_read;
    private long created_at;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getFrom_uid() {
        return from_uid;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public int getCare_id() {
        return care_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public long getCreated_at() {
        return created_at;
    }
}
