/*
 * Handler the order row layout binds to: refund and call actions, plus show and hide for expanding
 * a row.
 */
package com.wl.chawei_location.app.order.adapter;

import com.wl.chawei_location.base.event.BaseItemEvent;
import com.wl.chawei_location.bean.UserOrder;

public interface WlIUserOrderAdapterEvent extends BaseItemEvent<UserOrder>{

    void applyRefund(UserOrder userOrder);

    void canelRefund(UserOrder userOrder);

    void callServiceForPhone();

    void show(UserOrder userOrder);

    void hide(UserOrder userOrder);
}
