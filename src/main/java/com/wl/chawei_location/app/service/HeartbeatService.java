package com.wl.chawei_location.app.service;

import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.service.BaseService;
import com.wl.chawei_location.common.MapParams;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.eventBus.LocationMessage;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.websocket.common.SocketDataHelper;
import com.wl.chawei_location.websocket.entity.LocationSocketUp;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * Background location: takes a position every MapParams.locationInterval, posts it as a
 * LocationMessage, and uploads it for a logged-in user. Logged out, the position is kept locally
 * as a -1/-1 row, which the track screen reads for a logged-out user.
 */
public class HeartbeatService extends BaseService implements AMapLocationListener {

    private AMapLocationClient locationClient;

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
        LocationSocketUp up = (LocationSocketUp) SocketDataHelper.createLocationSocketUp(location);
        RequestUtils.postOfflineUpLocationLog(this, Collections.singletonList(up), new AppObserver(this, false) {
            @Override
            public void onSuccess(Object data) {
                log("位置上传成功");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                log("位置上传失败:" + errorMsg);
            }
        });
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
