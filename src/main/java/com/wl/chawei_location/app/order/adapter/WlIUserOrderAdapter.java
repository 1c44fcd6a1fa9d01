/*
 * Callbacks an order list host implements for refund requests, refund cancellation and calling
 * service.
 */
package com.wl.chawei_location.app.order.adapter;

import com.wl.chawei_location.bean.UserOrder;

public interface WlIUserOrderAdapter {

    void applyRefund(UserOrder userOrder);

    void canelRefund(UserOrder userOrder);

    void callServiceForPhone();
}
