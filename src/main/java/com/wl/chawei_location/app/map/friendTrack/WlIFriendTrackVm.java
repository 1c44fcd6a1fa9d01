/*
 * Callbacks the view model uses to reach its page: it supplies the friend being viewed, and
 * receives the default and selectable time ranges and a list of points to animate.
 */
package com.wl.chawei_location.app.map.friendTrack;

import com.amap.api.maps.model.LatLng;
import com.wl.chawei_location.base.model.IViewModel;
import com.wl.chawei_location.db.entity.UserCareFriend;

import java.util.List;

public interface WlIFriendTrackVm extends IViewModel {

    //获取朋友
    UserCareFriend getUserCareFriend();

    //获取开始结束时间显示在页面
    void initTime(long start, long end);

    //朋友一段时间内是否有登录位置
    void friendLocationEnableSelectTime(long start, long end);

    //平滑移动
    void smoothMarker(List<LatLng> latLngList);

}
