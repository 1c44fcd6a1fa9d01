/*
 * Fixes the AMap location mode, a location interval and two reference coordinates as shared static
 * values.
 */
package com.wl.chawei_location.common;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;

public class MapParams {


    public static final AMapLocationClientOption.AMapLocationMode aMapLocationMod = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
    /**
     * Evaluates to 60000, which is one minute when read as milliseconds.
     */
    public static final int locationInterval = 1000 * 60;
    /**
     * LatLng takes latitude first and longitude second, in that order.
     */
    public static final LatLng BEIJING = new LatLng(39.90403, 116.407525);//北京市经纬度
    public static final LatLng SHANGHAI = new LatLng(31.238068, 121.501654);// 上海市经纬度

}
