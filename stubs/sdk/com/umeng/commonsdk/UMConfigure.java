// Stand-in for the analytics SDK's UMConfigure, written for this project. Does nothing.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Analytics set-up entry point; the stand-in records nothing.
 */
public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
