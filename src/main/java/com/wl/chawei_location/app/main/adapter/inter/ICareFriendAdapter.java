/*
 * Listener contract that CareFriendAdapter forwards to: row clicks from IAdapter, plus
 * location-rewind and settings-dialog requests, each with the tapped UserCareFriend.
 */
package com.wl.chawei_location.app.main.adapter.inter;

import com.wl.chawei_location.base.adapter.IAdapter;
import com.wl.chawei_location.db.entity.UserCareFriend;

public interface ICareFriendAdapter extends IAdapter<UserCareFriend> {

    /**
     * 设置位置回溯
     * @param userCareFriend
     */
    void setRewindLocation(UserCareFriend userCareFriend);

    /**
     * 显示设置弹框
     * @param userCareFriend
     */
    void showSetDialog(UserCareFriend userCareFriend);

}
