/*
 * Mutable holder for a long refund id and an int order status; both fields default to 0 until set.
 */
package com.wl.chawei_location.bean;

public class RefundData {

    private long refund_id;
    private int order_status;

    public long getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(long refund_id) {
        this.refund_id = refund_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }
}
