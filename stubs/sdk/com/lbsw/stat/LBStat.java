// Stand-in for the channel statistics SDK's LBStat, written for this project. Does nothing.
package com.lbsw.stat;

import android.content.Context;

/**
 * Channel statistics reporting; the stand-in reports nothing.
 */
public final class LBStat {

    private LBStat() {
    }

    public static void init(Context context, String appId, String alias, String channel, String domain) {
    }

    public static void start() {
    }

    public static void active() {
    }

    public static void collect(String type, String info) {
    }

    public static void pay(String payType, String orderId, boolean success, String tag, float money, String vipName) {
    }
}
