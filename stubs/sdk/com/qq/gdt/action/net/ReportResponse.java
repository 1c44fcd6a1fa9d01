// Stand-in for the ad-attribution SDK's ReportResponse, written for this project.
package com.qq.gdt.action.net;

/**
 * Server answer to an upload; code 0 means accepted.
 */
public class ReportResponse {

    private final int code;

    public ReportResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
