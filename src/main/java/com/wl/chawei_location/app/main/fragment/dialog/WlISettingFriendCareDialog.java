package com.wl.chawei_location.app.main.fragment.dialog;

/**
 * 关爱界面
 */
public interface WlISettingFriendCareDialog {

    /**
     *  设置关爱位置提醒
     */
    void setFriendLocation();

    /**
     *  更改备注昵称
     */
    void setFriendRemark();

    /**
     *  移出关爱列表
     */
    void sesetFriend();
}
