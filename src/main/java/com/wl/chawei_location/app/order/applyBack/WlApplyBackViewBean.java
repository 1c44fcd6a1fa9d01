/*
 * Holds the observable fields a refund form layout binds to: order price, package name, order and
 * payment details, the chosen reason and the chosen order.
 */
package com.wl.chawei_location.app.order.applyBack;

import androidx.databinding.ObservableField;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlApplyBackViewBean extends ToolBarViewBean {

    private ObservableField<String> price = new ObservableField<>();
    private ObservableField<String> spName = new ObservableField<>();
    private ObservableField<String> orderNo = new ObservableField<>();
    private ObservableField<String> payNo = new ObservableField<>();
    private ObservableField<String> payType = new ObservableField<>();
    private ObservableField<String> payTime = new ObservableField<>();
    /**
     * Starts as a prompt to choose a refund reason and is replaced once a reason is set; unlike
     * the other fields it is public.
     */
    public ObservableField<String> reason = new ObservableField<>("请选择退款原因");
    /**
     * Starts as a prompt to choose the refund order.
     */
    private ObservableField<String> orderNum = new ObservableField<>("请选择退款订单");


    /**
     * Each getter returns the same field instance, so calling set on it updates every view bound
     * to it.
     */
    public ObservableField<String> getPrice() {
        return price;
    }

    public ObservableField<String> getSpName() {
        return spName;
    }

    public ObservableField<String> getOrderNo() {
        return orderNo;
    }

    public ObservableField<String> getOrderNum() {
        return orderNum;
    }

    public ObservableField<String> getPayNo() {
        return payNo;
    }

    public ObservableField<String> getPayType() {
        return payType;
    }

    public ObservableField<String> getPayTime() {
        return payTime;
    }

    public ObservableField<String> getReason() {
        return reason;
    }

}
