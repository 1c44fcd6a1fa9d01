/*
 * Toolbar view bean holding a start time and an end time as observable longs, each starting at 0,
 * so bound views refresh when either is set.
 */
package com.wl.chawei_location.app.map.friendTrack;

import androidx.databinding.ObservableLong;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlFriendTrackViewBean extends ToolBarViewBean {

    //开始时间
    private ObservableLong startTime = new ObservableLong();
    //结束时间
    private ObservableLong endTime = new ObservableLong();

    public WlFriendTrackViewBean(){

    }

    public ObservableLong getStartTime() {
        return startTime;
    }

    public ObservableLong getEndTime() {
        return endTime;
    }
}
