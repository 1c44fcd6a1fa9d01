// Stand-in for the ad-attribution SDK's Reporter, written for this project. Sends nothing.
package com.qq.gdt.action.report;

import com.qq.gdt.action.net.callback.ReportCallback;

import org.json.JSONArray;

/**
 * Uploads a batch of records. The stand-in has no server: it starts no upload and returns false,
 * so the callback is never called.
 */
public final class Reporter {

    private Reporter() {
    }

    /**
     * @return whether an upload was started
     */
    public static boolean send(JSONArray data, boolean flag, ReportCallback callback) {
        return false;
    }
}
