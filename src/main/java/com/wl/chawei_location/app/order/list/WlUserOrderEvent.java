/*
 * Events the order list screen handles: the toolbar events plus a jump to the VIP screen.
 */
package com.wl.chawei_location.app.order.list;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlUserOrderEvent extends ToolBarEvent {

    void toVipAct();

}
