package com.wl.chawei_location.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.wl.chawei_location.application.IApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

/**
 * App-wide helpers that work on the running application: its context, resources, view inflation,
 * the current time text, the device's own IP address and the channel meta-data.
 */
public class WlUtil {

    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    private WlUtil() {
    }

    /**
     * The running application.
     */
    public static Context getContext() {
        return IApplication.getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public static String getString(int strRes) {
        return getResources().getString(strRes);
    }

    /**
     * Inflates a layout without attaching it to a parent.
     */
    public static View inflate(int layoutRes) {
        return LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }

    /**
     * Inflates a list item with the parent's layout params, not attached (for ViewHolders).
     */
    public static View inflate(int layoutRes, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /**
     * The current time of day, e.g. 14:05:09.
     */
    public static String getTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * This device's own non-loopback IPv4 address, or null when it has none. Asks no outside
     * service, so it may be called on any thread.
     */
    public static String GetNetIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return null;
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            L.e(e);
        }
        return null;
    }

    /**
     * The channel from the manifest's application meta-data, as text ("" when there is none).
     */
    public static String getAppMeTaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            L.e(e);
        }
        return "";
    }
}
