/*
 * Carries the same self entry, care list and unread count as ListCareData, plus a test_info value,
 * each with a getter and setter.
 */
package com.wl.chawei_location.bean.response;

import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.db.entity.UserTestInfo;

import java.util.List;

public class ListData {

    private UserCareFriend self_info;
    /**
     * Unlike the other fields, test_info is public, so it can be read or replaced directly as well
     * as through its getter and setter.
     */
    public UserTestInfo test_info;

    public UserCareFriend getSelf_info() {
        return self_info;
    }

    public UserTestInfo getTest_info() {
        return test_info;
    }

    public void setTest_info(UserTestInfo test_info) {
        this.test_info = test_info;
    }

    public void setSelf_info(UserCareFriend self_info) {
        this.self_info = self_info;
    }

    /**
     * Declared below the accessors above but works like the other fields: it is null until
     * setCare_user_info runs, and unread_num starts at 0.
     */
    private List<UserCareFriend> care_user_info;
    private int unread_num;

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
