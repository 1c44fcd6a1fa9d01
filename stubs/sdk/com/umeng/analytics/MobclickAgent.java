// Stand-in for the analytics SDK's MobclickAgent, written for this project. Does nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Analytics event and page reporting; the stand-in reports nothing.
 */
public final class MobclickAgent {

    /**
     * How page views are collected.
     */
    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onProfileSignIn(String provider, String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
