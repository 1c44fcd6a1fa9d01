/*
 * Bundles the caller's own care entry, a list of other care entries and an unread count, each with
 * a plain getter and setter.
 */
package com.wl.chawei_location.bean.response;

import com.wl.chawei_location.db.entity.UserCareFriend;

import java.util.List;

public class ListCareData {

    /**
     * Null until set; the setter stores the passed list without copying it, and the getter returns
     * that same reference.
     */
    private List<UserCareFriend> care_user_info;
    private UserCareFriend self_info;
    /**
     * Reads as 0 when it has never been set.
     */
    private int unread_num;

    public UserCareFriend getSelf_info() {
        return self_info;
    }

    public void setSelf_info(UserCareFriend self_info) {
        this.self_info = self_info;
    }

    public List<UserCareFriend> getCare_user_info() {
        return care_user_info;
    }

    public void setCare_user_info(List<UserCareFriend> care_user_info) {
        this.care_user_info = care_user_info;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }
}
