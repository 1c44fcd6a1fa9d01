/*
 * Builds a readable address from an AMap location fix. When the address field is null or empty, it
 * falls back to province, city, district and street joined with no separators.
 */
package com.wl.chawei_location.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

public class MapUtils {
    public static String getAddress(AMapLocation aMapLocation) {
        String desc = aMapLocation.getAddress();
        if (TextUtils.isEmpty(desc)) {
            desc = aMapLocation.getProvince() +
                    aMapLocation.getCity() +
                    aMapLocation.getDistrict() +
                    aMapLocation.getStreet();
        }
        return desc;
    }

}
