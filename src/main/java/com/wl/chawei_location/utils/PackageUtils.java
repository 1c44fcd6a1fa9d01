/*
 * Reads the app's version code, version name and channel. When the package manager cannot find the
 * app's own package, the version falls back to 0 or "".
 */
package com.wl.chawei_location.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version and channel as the package manager reports them.
 */
public class PackageUtils {

    private PackageUtils() {
    }

    /**
     * The channel from the manifest's UMENG_CHANNEL meta-data.
     */
    public static String getFrom() {
        // Delegates to WlUtil, which returns "" when the meta-data entry is absent.
        return WlUtil.getAppMeTaData(WlUtil.getContext());
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            L.e(e);
            // Null marks a failed lookup; both public getters map it to their defaults.
            return null;
        }
    }
}
