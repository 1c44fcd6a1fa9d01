package com.wl.chawei_location.bean.response;

import com.wl.chawei_location.db.entity.FriendLocation;

import java.util.List;

/**
 * A user's positions inside the asked time range. start_time and end_time (milliseconds) are the
 * earliest and latest times for which positions exist.
 */
public class GetLocationLogResponse {

    private long start_time;
    private long end_time;
    private List<FriendLocation> list;

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public List<FriendLocation> getList() {
        return list;
    }
}
