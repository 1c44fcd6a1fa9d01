package com.wl.chawei_location.app.map.friendTrack;

import android.view.View;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

/**
 * 朋友足迹
 */
public  interface WlFriendTrackEvent extends ToolBarEvent {

    //查看轨迹
    void showTrack(View view);

    //点击选择开始时间
    void editStartTime();

    //点击选择结束时间
    void editEntTime();

}
