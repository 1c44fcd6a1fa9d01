// Stand-in for the attribution SDK's AppLog, written for this project. Does nothing.
package com.bytedance.applog;

import android.content.Context;

/**
 * Attribution log entry point; the stand-in sends nothing.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void setEnableLog(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
    }
}
