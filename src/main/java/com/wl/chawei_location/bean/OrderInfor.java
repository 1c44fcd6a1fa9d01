/*
 * Read-only order record with eight private fields exposed through getters only. Unlike
 * BuyVipData, the price here is a double and pay_type is a String, and the times and plan dates
 * are also kept as strings.
 */
package com.wl.chawei_location.bean;

public class OrderInfor {

    private long order_id;
    private String order_no;
    private double order_price;
    private String pay_time;
    private String vip_name;
    private String vip_start;
    private String vip_end;
    private String pay_type;

    public long getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public double getOrder_price() {
        return order_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getVip_start() {
        return vip_start;
    }

    public String getVip_end() {
        return vip_end;
    }

    public String getPay_type() {
        return pay_type;
    }
}
