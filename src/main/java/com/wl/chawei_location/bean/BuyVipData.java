/*
 * Read-only holder for a purchase order's number, pay type, form, price, pay data and plan name.
 * No setters or constructor fill it here, so each getter returns null or 0 until the fields are
 * written elsewhere.
 */
package com.wl.chawei_location.bean;

public class BuyVipData {
    private String order_no;
    private int pay_type;
    private String pay_form;
    private int order_price;
    /**
     * Despite its name, this holds a WxBuyVipData object, not a string.
     */
    private WxBuyVipData pay_url;
    private String vip_name;


    public String getOrder_no() {
        return order_no;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPay_form() {
        return pay_form;
    }

    public WxBuyVipData getPay_url() {
        return pay_url;
    }

    public int getOrder_price() {
        return order_price;
    }

    public String getVip_name() {
        return vip_name;
    }
}
