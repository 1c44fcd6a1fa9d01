/*
 * Builds outgoing socket payloads: a heartbeat and a location update. The heartbeat is one cached
 * object that each createHearbeatUp call refreshes with the device id, app version and current
 * user. Location updates are new objects that copy their device and version fields from that
 * cached heartbeat, so the heartbeat is created first if it does not exist yet.
 */
package com.wl.chawei_location.websocket.common;

import com.amap.api.location.AMapLocation;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.utils.DeviceUtils;
import com.wl.chawei_location.utils.MapUtils;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.WlUtil;
import com.wl.chawei_location.websocket.entity.BaseHeartbeatUp;
import com.wl.chawei_location.websocket.entity.LocationSocketUp;

public class SocketDataHelper {
    /**
     * Single shared heartbeat, created lazily and changed in place; every caller of
     * createHearbeatUp receives this same instance.
     */
    private static BaseHeartbeatUp heartbeatUp;

    public static BaseHeartbeatUp createHearbeatUp(){
        if(heartbeatUp == null){
            heartbeatUp = new BaseHeartbeatUp(SocketCommon.HEART_MESSAGE_TYPE);
        }
        //填充设备号
        heartbeatUp.setDevice_token(DeviceUtils.getDeviceId(WlUtil.getContext()));
        //填充apk版本号
        heartbeatUp.setVersion_code(PackageUtils.getVersionCode(WlUtil.getContext()));
        //填充apk版本名称
        heartbeatUp.setVersion_name(PackageUtils.getVersionName(WlUtil.getContext()));
        //填充userId
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        // With no user the userId is cleared, so a logged-out heartbeat names nobody.
        heartbeatUp.setUserId(userInfor != null ? userInfor.getId() + "" : null);
        return heartbeatUp;
    }

    public static BaseHeartbeatUp createLocationSocketUp(AMapLocation location) {
        // Makes sure the cached heartbeat exists so its fields can be copied; an existing
        // heartbeat is reused as it is, not refreshed.
        if(heartbeatUp == null){
            createHearbeatUp();
        }
        LocationSocketUp up = new LocationSocketUp(SocketCommon.LOCATION_MESSAGE_TYPE);
        //填充设备号
        up.setDevice_token(heartbeatUp.getDevice_token());
        //填充apk版本号
        up.setVersion_code(heartbeatUp.getVersion_code());
        //填充apk版本名称
        up.setVersion_name(heartbeatUp.getVersion_name());

        //填充经纬度信息
        up.setLatitude(location.getLatitude());
        up.setLongitude(location.getLongitude());
        //填充信息对应的时间
        up.setLocation_time(location.getTime());
        //填充地址信息
        up.setLocation_address(MapUtils.getAddress(location));
        //填充userId
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        // Unlike the heartbeat, having no user leaves userId unset on this fresh object instead of
        // clearing it.
        if(userInfor != null){
            up.setUserId(userInfor.getId() + "");
        }
        return up;
    }


    /**
     * Returns the cached heartbeat, or null if neither builder has run yet.
     */
    public static BaseHeartbeatUp getHeartbeatUp() {
        return heartbeatUp;
    }

}
