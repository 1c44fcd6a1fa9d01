/*
 * Click callbacks the refund-result screen's layout binds, besides the toolbar's own.
 */
package com.wl.chawei_location.app.order.result;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlRefundApplyResultEvent extends ToolBarEvent {

    void callPhone();

    void confirm();
}
