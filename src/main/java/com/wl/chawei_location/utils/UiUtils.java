/*
 * Posts, delays and cancels runnables on the main thread through one shared Handler on the main
 * looper, so any thread may call these.
 */
package com.wl.chawei_location.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread through one main-looper Handler.
 */
public class UiUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private UiUtils() {
    }

    public static void post(Runnable runnable) {
        sHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        // Cancels only pending posts of this same Runnable instance that have not yet run.
        sHandler.removeCallbacks(runnable);
    }
}
