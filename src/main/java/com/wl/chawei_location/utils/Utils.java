/*
 * Decides whether the app is in the background by finding its own process in the running-process
 * list and checking its importance.
 */
package com.wl.chawei_location.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Process state checks.
 */
public class Utils {

    private Utils() {
    }

    /**
     * True when the app's process is not in the foreground.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // A null process list is treated as background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // Only IMPORTANCE_FOREGROUND counts as foreground; any lower importance, such as
                // visible, reads as background.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }
}
