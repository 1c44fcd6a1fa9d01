/*
 * Payment options holder whose six values are fixed by the full constructor, since the class has
 * no setters. The no-argument constructor leaves every int at 0 and issue false.
 */
package com.wl.chawei_location.bean;

public class H5PayBean {
    private int disType;
    private boolean issue;
    private int payType;
    private int reduction;
    private int vipType;
    private int vipId;

    public H5PayBean() {
    }

    public H5PayBean(int disType, boolean issue, int payType, int reduction, int vipType, int vipId) {
        this.disType = disType;
        this.issue = issue;
        this.payType = payType;
        this.reduction = reduction;
        this.vipType = vipType;
        this.vipId = vipId;
    }

    public int getDisType() {
        return disType;
    }

    public boolean isIssue() {
        return issue;
    }

    public int getPayType() {
        return payType;
    }

    public int getReduction() {
        return reduction;
    }

    public int getVipType() {
        return vipType;
    }

    public int getVipId() {
        return vipId;
    }

    /**
     * Example: new H5PayBean(1, true, 2, 0, 3, 7) prints H5PayBean{disType=1, issue=true,
     * payType=2, reduction=0, vipType=3, vipId=7}.
     */
    @Override
    public String toString() {
        return "H5PayBean{" +
                "disType=" + disType +
                ", issue=" + issue +
                ", payType=" + payType +
                ", reduction=" + reduction +
                ", vipType=" + vipType +
                ", vipId=" + vipId +
                '}';
    }
}
