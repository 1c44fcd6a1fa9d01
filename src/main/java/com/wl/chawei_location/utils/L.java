/*
 * Wraps android.util.Log so that each call is dropped unless the static isDebug flag is true.
 * One-argument methods log under the fixed TAG, and two-argument ones log under a tag the caller
 * supplies.
 */
package com.wl.chawei_location.utils;

import android.util.Log;

public class L {
    /**
     * Public and mutable, so any code can switch all logging through this class on or off at run
     * time; it starts enabled.
     */
    public static boolean isDebug = true;
    public static final String TAG = "SWH_PRACRICE";

    /**
     * Throwing here keeps the class static-only, even if the constructor is reached by reflection.
     */
    private L() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, msg);
        }
    }

    public static void e(Exception e) {
        if (isDebug) {
            // The exception goes in as Log's throwable argument, so its stack trace is printed
            // after the fixed message.
            Log.e(TAG, "异常：", e);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v(TAG, msg);
        }
    }


    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }
}
