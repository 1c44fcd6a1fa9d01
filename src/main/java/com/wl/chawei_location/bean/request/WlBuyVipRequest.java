/*
 * Collects the options of a membership purchase: the constructor fixes membership and payment
 * types, and setters adjust the rest, including overwriting those two.
 */
package com.wl.chawei_location.bean.request;

public class WlBuyVipRequest {

    /**
     * Defaults to 1 and keeps that value unless setApp_pay is called, unlike the other int fields,
     * which start at 0.
     */
    private int app_pay = 1;
    private int vip_type; // 1:月会员,2:季会员,3:年会员，4：永久会员
    private int pay_type; // 1:微信，2：支付宝，3：花呗
    private int reduction; // 减免金额
    private int issue_order; // 1: 开启兑换卡分享，2：不开启
    private int vip_id; // id
    private int discount_type; // 折扣类型  1：正常价格，2：自助核销卡购买折扣

    /**
     * Only vip_type and pay_type are set here; reduction, issue_order, vip_id and discount_type
     * remain 0 until their setters run.
     */
    public WlBuyVipRequest(int vip_type, int pay_type) {
        this.vip_type = vip_type;
        this.pay_type = pay_type;
    }

    public void setVip_id(int vip_id) {
        this.vip_id = vip_id;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setApp_pay(int app_pay) {
        this.app_pay = app_pay;
    }

    public void setReduction(int reduction) {
        this.reduction = reduction;
    }

    public void setIssue_order(int issue_order) {
        this.issue_order = issue_order;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }
}
