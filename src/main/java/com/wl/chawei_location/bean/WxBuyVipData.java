package com.wl.chawei_location.bean;

/**
 * WeChat pay parameters inside a buy_vip answer (BuyVipData.pay_url), handed as they are to
 * WxHelper.appPay.
 */
public class WxBuyVipData {

    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
