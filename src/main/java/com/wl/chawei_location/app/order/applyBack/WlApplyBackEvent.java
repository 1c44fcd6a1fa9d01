/*
 * Actions the refund application layout can trigger: picking photos, an order and a reason,
 * submitting, and removing a picked image by position.
 */
package com.wl.chawei_location.app.order.applyBack;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlApplyBackEvent extends ToolBarEvent {
    /**
     * 选择图片
     */
    void selectPhoto();

    /**
     * 选择订单号
     */
    void selectOrderNo();

    /**
     * 选择退款理由
     */
    void selectRefundReason();

    /**
     * 申请退款
     */
    void applyRefund();

    /**
     * 删除图片
     * @param position
     */
    void removeImage(int position);


}
