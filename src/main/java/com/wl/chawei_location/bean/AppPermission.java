/*
 * Holds ten public integer status fields named after screen features, plus a private status, each
 * with a plain getter and setter. The class gives the numbers no meaning of its own: it only
 * stores and returns them. Any field that is never set reads as 0.
 */
package com.wl.chawei_location.bean;

public class AppPermission {

    /**
     * These fields are public, so callers can read or write them directly as well as through the
     * accessors, and both routes reach the same value.
     */
    public int use_view_status;
    public int wechat_view_status;
    public int qq_view_status;
    public int custom_view_status;
    public int pay_view_status;
    public int order_view_status;
    public int problem_view_status;
    public int refund_view_status;
    public int attention_view_status;
    public int kefu_view_status;

    public int getUse_view_status() {
        return use_view_status;
    }

    public void setUse_view_status(int use_view_status) {
        this.use_view_status = use_view_status;
    }

    public int getWechat_view_status() {
        return wechat_view_status;
    }

    public void setWechat_view_status(int wechat_view_status) {
        this.wechat_view_status = wechat_view_status;
    }

    public int getQq_view_status() {
        return qq_view_status;
    }

    public void setQq_view_status(int qq_view_status) {
        this.qq_view_status = qq_view_status;
    }

    public int getCustom_view_status() {
        return custom_view_status;
    }

    public void setCustom_view_status(int custom_view_status) {
        this.custom_view_status = custom_view_status;
    }

    public int getPay_view_status() {
        return pay_view_status;
    }

    public void setPay_view_status(int pay_view_status) {
        this.pay_view_status = pay_view_status;
    }

    public int getOrder_view_status() {
        return order_view_status;
    }

    public void setOrder_view_status(int order_view_status) {
        this.order_view_status = order_view_status;
    }

    public int getProblem_view_status() {
        return problem_view_status;
    }

    public void setProblem_view_status(int problem_view_status) {
        this.problem_view_status = problem_view_status;
    }

    public int getRefund_view_status() {
        return refund_view_status;
    }

    public void setRefund_view_status(int refund_view_status) {
        this.refund_view_status = refund_view_status;
    }

    public int getAttention_view_status() {
        return attention_view_status;
    }

    public void setAttention_view_status(int attention_view_status) {
        this.attention_view_status = attention_view_status;
    }

    public int getKefu_view_status() {
        return kefu_view_status;
    }

    public void setKefu_view_status(int kefu_view_status) {
        this.kefu_view_status = kefu_view_status;
    }

    /**
     * These two accessors are the only way to reach status, because unlike the other fields it is
     * private.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared after its accessors; the position has no effect on Java field access or
     * initialization, and the value defaults to 0.
     */
    private int status;



}
