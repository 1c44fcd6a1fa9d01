// Stand-in for the ad-attribution SDK's ReportCallback, written for this project.
package com.qq.gdt.action.net.callback;

import com.qq.gdt.action.net.ReportResponse;

/**
 * Outcome of an upload started by {@link com.qq.gdt.action.report.Reporter#send}.
 */
public interface ReportCallback {

    void onResponse(int requestCode, ReportResponse response);

    void onFailure(Throwable throwable);
}
