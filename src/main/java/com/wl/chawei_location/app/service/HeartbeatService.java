package com.wl.chawei_location.app.service;

import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.service.BaseService;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.common.MapParams;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.DBGeoFence;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.eventBus.LocationMessage;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.websocket.common.SocketDataHelper;
import com.wl.chawei_location.websocket.entity.LocationSocketUp;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Background location: takes a position every MapParams.locationInterval, posts it as a
 * LocationMessage, and uploads it for a logged-in user. Logged out, the position is kept locally
 * as a -1/-1 row, which the track screen reads for a logged-out user.
 * <p>
 * Logged in, it also watches the place reminders that others set on this user: the list is kept in
 * the DBGeoFence table (loaded at start and after each upload), and a position that goes into or
 * out of an open fence's circle is reported with touch_off_location_reminder (1 arrived, 2 left).
 */
public class HeartbeatService extends BaseService implements AMapLocationListener {

    private AMapLocationClient locationClient;

    /** Whether the last position was inside each open fence, by reminder id. */
    private Map<Long, Boolean> insideFences = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(MapParams.aMapLocationMod);
        option.setInterval(MapParams.locationInterval);
        option.setNeedAddress(true);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
        loadGeoFences();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null || location.getErrorCode() != 0) {
            log("定位失败:" + (location == null ? "" : location.getErrorInfo()));
            return;
        }
        EventBus.getDefault().post(new LocationMessage(location));
        if (IApplication.getContext().getUserInfor() == null) {
            FriendLocation friendLocation = new FriendLocation();
            friendLocation.setUid(-1);
            friendLocation.setUser_id(-1);
            friendLocation.setLatitude(location.getLatitude());
            friendLocation.setLongitude(location.getLongitude());
            friendLocation.setLocation_time(location.getTime());
            WlGreenDaoHelper.insertFriendLocation(friendLocation);
            return;
        }
        checkGeoFences(location);
        LocationSocketUp up = (LocationSocketUp) SocketDataHelper.createLocationSocketUp(location);
        RequestUtils.postOfflineUpLocationLog(this, Collections.singletonList(up), new AppObserver(this, false) {
            @Override
            public void onSuccess(Object data) {
                log("位置上传成功");
                loadGeoFences();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                log("位置上传失败:" + errorMsg);
            }
        });
    }

    /** Keeps the place reminders set on the logged-in user in the DBGeoFence table; a reminder that is on is an open fence. */
    private void loadGeoFences() {
        if (IApplication.getContext().getUserInfor() == null) {
            return;
        }
        RequestUtils.postGetLocationReminderList(this, new AppObserver<List<LocationReminder>>(this, false) {
            @Override
            public void onSuccess(List<LocationReminder> reminders) {
                List<DBGeoFence> fences = new ArrayList<>();
                for (LocationReminder reminder : reminders) {
                    fences.add(new DBGeoFence(reminder.getId(), reminder.getCare_id(), reminder.getRemark_name(),
                            reminder.getLatitude(), reminder.getLongitude(), reminder.getRadius(), reminder.getStatus() == 1));
                }
                WlGreenDaoHelper.clearDBGeoFence();
                WlGreenDaoHelper.insertOrUpdateDBGeoFence(fences);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                log("地点提醒加载失败:" + errorMsg);
            }
        });
    }

    /** Reports each open fence whose circle this position entered or left; a fence's first position only sets where the phone is. */
    private void checkGeoFences(AMapLocation location) {
        Map<Long, Boolean> inside = new HashMap<>();
        for (DBGeoFence fence : WlGreenDaoHelper.findOpenedDBGeoFence()) {
            boolean now = AMapUtils.calculateLineDistance(new LatLng(location.getLatitude(), location.getLongitude()),
                    new LatLng(fence.getLatitude(), fence.getLongitude())) <= fence.getRadius();
            Boolean before = insideFences.get(fence.getId());
            inside.put(fence.getId(), now);
            if (before != null && before != now) {
                RequestUtils.postTouchOffLocationReminder(this, fence.getId().intValue(), now ? 1 : 2, new AppObserver(this, false) {
                    @Override
                    public void onSuccess(Object data) {
                        log("地点提醒已上报");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        log("地点提醒上报失败:" + errorMsg);
                    }
                });
            }
        }
        insideFences = inside;
    }

    @Override
    public void onDestroy() {
        locationClient.stopLocation();
        locationClient.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
