// Stand-in for the ad-attribution SDK's Logger, written for this project. Writes to logcat.
package com.qq.gdt.action.util;

import android.util.Log;

/**
 * Debug logging to logcat.
 */
public final class Logger {

    private static final String TAG = "GDTAction";

    private Logger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
