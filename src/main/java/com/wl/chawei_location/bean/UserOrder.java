package com.wl.chawei_location.bean;

/**
 * One row of the order list. order_status is 1 paid, 3 refunded, 4 refund under review; pay_type 1
 * is WeChat, anything else Alipay; pay_time is in milliseconds. show is only the row's expanded
 * state in the list.
 */
public class UserOrder {

    private long id;
    private String order_no;
    private String pay_no;
    private double order_price;
    private long pay_time;
    private int pay_type;
    private int vip_level;
    private int order_status;
    private long refund_id;
    private boolean show;

    public long getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_no() {
        return pay_no;
    }

    public double getOrder_price() {
        return order_price;
    }

    public long getPay_time() {
        return pay_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getVip_level() {
        return vip_level;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public long getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(long refund_id) {
        this.refund_id = refund_id;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
