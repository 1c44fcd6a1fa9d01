/*
 * Decides where a friend's track comes from and hands the result to the page through
 * WlIFriendTrackVm. Requests go to the server through RequestUtils.postGetLocationLog, and the
 * rows it returns are stored in the local database through WlGreenDaoHelper; some cases read that
 * cache directly. initLastLocation sets a default range and reports which times have data.
 * getLocationData loads the points for a chosen range and turns them into LatLng values for
 * smoothMarker. A care_uid of 1 marks the user's own track, which is always fetched from the
 * server.
 */
package com.wl.chawei_location.app.map.friendTrack;

import android.content.Context;
import android.text.format.DateUtils;

import com.amap.api.maps.model.LatLng;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.model.BaseVm;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.response.GetLocationLogResponse;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.rx.RxHelper;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.WlUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WlFriendTrackVm extends BaseVm {

    /**
     * Callback into the page; it is set in the constructor and cleared in release.
     */
    private WlIFriendTrackVm wlIFriendTrackVm;

    public WlFriendTrackVm(WlIFriendTrackVm wlIFriendTrackVm){
        this.wlIFriendTrackVm = wlIFriendTrackVm;
    }

    public void initLastLocation(Context context){
        // For end = 1,000,000,000 ms, start is 913,600,000, since a day is 86,400,000 ms.
        long end = System.currentTimeMillis();
        // The default range is the last 24 hours.
        long start = end - DateUtils.DAY_IN_MILLIS;
        // initTime shows the range on the page before any loading starts.
        wlIFriendTrackVm.initTime(start, end);
        initLocationTimeAndData(context, start, end);
    }

    //网络获取数据和本地获取数据
    private void initLocationTimeAndData(Context context, long start, long end){

        //获取用户
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        //用户要查看的朋友
        UserCareFriend userCareFriend = wlIFriendTrackVm.getUserCareFriend();

        //如果查看的是本人的（care_uid 为 1）
        if (userCareFriend.getCare_uid() == 1){
            // mapType 0 only reports the selectable range and caches the rows; nothing is drawn.
            locationLogNet(context, start, end, userCareFriend.getCare_uid(), 0, true);
        }else {
            if (userInfor == null){     //如果没登录得到一段时间有位置的时间
                // When logged out, the cache is queried with -1 for both ids, and the earliest and
                // latest cached times become the selectable range.
                List<FriendLocation> lastLocationList = WlGreenDaoHelper.findLastFriendLocation(-1, -1);
                if (lastLocationList == null || lastLocationList.size() == 0){
                    // With no cached rows, no range is reported at all.
                    return;
                }
                List<FriendLocation> earliestLocationLis = WlGreenDaoHelper.findEarliestFriendLocation(-1, -1);
                if (earliestLocationLis == null || earliestLocationLis.size() == 0){
                    return;
                }
                wlIFriendTrackVm.friendLocationEnableSelectTime(earliestLocationLis.get(0).getLocation_time(), lastLocationList.get(0).getLocation_time());
            }else {
                // Here care_uid is never 1, so isMe is always false.
                locationLogNet(context, start, end, userCareFriend.getCare_uid(), 0, userCareFriend.getCare_uid() == 1);
            }
        }

    }

    //查询一段时间内是否有位置数据
    private void locationLogNet(Context context, long start, long end, int friendId, int mapType, boolean isMe ){
        // friendId and isMe go into the request, while mapType stays local and decides only
        // whether the success handler draws.
        RequestUtils.postGetLocationLog(context, start, end, friendId, isMe, new AppObserver<GetLocationLogResponse>(context) {
            @Override
            public void onSuccess(GetLocationLogResponse response) {
                //获取一段时间内有位置数据的时间返回显示在页面上
                wlIFriendTrackVm.friendLocationEnableSelectTime(response.getStart_time(), response.getEnd_time());

                //插入数据库
                WlGreenDaoHelper.insertFriendLocationList(response.getList());

                // Rows are cached for both map types, but mapType 1 also draws them; an empty list
                // shows "无数据".
                if (mapType == 1){
                    wlIFriendTrackVm.smoothMarker(createLatLngList(response.getList()));
                }
            }

            @Override
            public void onFailure(Throwable throwable, String hint) {
                // A failed request only shows the hint text; the range and the map stay unchanged.
                EasyToast.makeText(WlUtil.getContext(), hint);
            }
        });
    }

    //网络获取或者本地获取数据
    public boolean getLocationData(Context context, long begin, long end){

        //用户要查看的朋友
        UserCareFriend userCareFriend = wlIFriendTrackVm.getUserCareFriend();
            //获取用户
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        //如果查看的是本人的
        if (userCareFriend.getCare_uid() == 1){
            // Viewing oneself always goes to the network and draws on success; true is returned at
            // once, before the reply arrives.
            locationLogNet(context, begin, end, userCareFriend.getCare_uid(), 1 ,userCareFriend.getCare_uid() == 1);
            return true;
        }else if (userInfor == null){   //未登录状态，显示本地保存的位置
            // When logged out, points come only from the cache, so an empty result draws an empty
            // list.
            List<FriendLocation> friendLocationList = WlGreenDaoHelper.findUnLoginLocation(begin, end);
            wlIFriendTrackVm.smoothMarker(createLatLngList(friendLocationList));
            return true;
        }else {     //查看朋友的
            List<FriendLocation> lastFriendLocationList = WlGreenDaoHelper.findLastFriendLocation(userInfor.getId(), userCareFriend.getCare_uid());
            List<FriendLocation> earliestFriendLocationList = WlGreenDaoHelper.findEarliestFriendLocation(userInfor.getId(), userCareFriend.getCare_uid());
            //本地没有位置信息时从网络获取
            if (lastFriendLocationList == null || lastFriendLocationList.size() ==0 || earliestFriendLocationList == null || earliestFriendLocationList.size() == 0 ){
                // With no cached rows for this user and friend, the server is asked and the method
                // returns false.
                locationLogNet(context, begin, end, userCareFriend.getCare_uid(), 1, userCareFriend.getCare_uid() == 1);
            }else {
                long earliestTime = earliestFriendLocationList.get(0).getLocation_time();
                long nearestTime = lastFriendLocationList.get(0).getLocation_time();
                // The cache is used only if it covers the whole request: with cached times
                // 1000–5000, a request for 2000–4000 is read locally, while one for 500–4000 goes
                // to the network.
                if (earliestTime <= begin && nearestTime>= end){
                    List<FriendLocation> friendLocationList = WlGreenDaoHelper.findFriendLocation(userInfor.getId(), userCareFriend.getCare_uid(), begin, end);
                    wlIFriendTrackVm.smoothMarker(createLatLngList(friendLocationList));
                    return true;
                }else {
                    locationLogNet(context, begin, end, userCareFriend.getCare_uid(), 1, userCareFriend.getCare_uid() == 1);
                }
            }
        }
        // false means the points will arrive through the network callback instead of being drawn
        // now.
        return false;
    }

    private List<LatLng> createLatLngList(List<FriendLocation> locationList){
        List<LatLng> latLngList = new ArrayList<>();
        // Order is kept, so the marker moves through the points in the order the query returned
        // them.
        for (FriendLocation location : locationList){
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            latLngList.add(latLng);
        }
        return latLngList;
    }

    @Override
    protected void release() {
        super.release();
        // Drops the page reference so this view model stops holding the page.
        wlIFriendTrackVm = null;
    }

    //查看一段时间内是否有位置数据
    public void findLocationData(long begin, long end, Context context){
        // getLocationData runs while the argument to just is built, and the empty subscribe
        // ignores its boolean; drawing happens through the callbacks that getLocationData makes.
        Observable.just(getLocationData(context, begin, end))
                .compose(RxHelper.observableIO2Main(context))
                .subscribe();
    }

}
