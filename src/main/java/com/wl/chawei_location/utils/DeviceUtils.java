/*
 * Produces a device identifier once and then reuses it. The first call concatenates whatever
 * system and hardware identifiers it can read, passes the result through
 * StringUtils.encodeByMD5Upper and stores it in WlACacheUtils under "uuid". Later calls return
 * that stored string. Each source is read in its own try block, so a failing service or missing
 * permission only drops that one part.
 */
package com.wl.chawei_location.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.UUID;

public class DeviceUtils {
    /**
     * 获取设备对应的唯一信息
     */
    public static String getDeviceId(Context context) {
        String uuid = WlACacheUtils.getAsString("uuid");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        StringBuilder sb = new StringBuilder();
        // SerialNumber序列号
        try {
            sb.append(getSerialNumber());
        } catch (Exception e) {
            L.e(e);
        }
        try {
            // 获取AndroidId
            String androidId = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
            sb.append("+").append(androidId);
        } catch (Exception e) {
            L.e(e.toString());
        }
        try {
            //获取mac地址
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String macAddress = wifi.getConnectionInfo().getMacAddress();
            if (!TextUtils.isEmpty(macAddress)) {
                sb.append("+").append(macAddress);
            }
        } catch (Exception e) {
            L.e(e);
        }
        try {
            // 获取设备唯一ID
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String deviceId = tm.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                sb.append("+").append(deviceId);
            }
            // A fresh random UUID is appended on every computation, so the value cannot be
            // reproduced; only the cached copy keeps it stable across calls.
            String randomId = getUUID();
            if (!TextUtils.isEmpty(randomId)) {
                sb.append("id").append(randomId);
            }
        } catch (Exception e) {
            L.e(e.toString());
        }

        String resultDeviceId;
        // If fewer than 10 characters were gathered, a random UUID is encoded instead.
        if(sb.length() < 10){
            resultDeviceId = StringUtils.encodeByMD5Upper(getUUID());
        }else{
            resultDeviceId = StringUtils.encodeByMD5Upper(sb.toString());
        }
        WlACacheUtils.put("uuid",resultDeviceId);
        return resultDeviceId;
    }

    /**
     * 获取UUID
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 获取序列号
     */
    public static String getSerialNumber() {
        // Reads the ro.serialno system property by reflection on the hidden SystemProperties
        // class. Any failure leaves the empty string.
        String serialNumber = "";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            serialNumber = (String) get.invoke(c, "ro.serialno");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serialNumber;
    }
}
