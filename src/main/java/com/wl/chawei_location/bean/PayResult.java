package com.wl.chawei_location.bean;

import java.util.Map;

/**
 * Reads the result map returned by the Alipay PayTask: resultStatus ("9000" = paid), result (the
 * signed result text) and memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
