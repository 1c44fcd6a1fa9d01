/*
 * Holds a user and an order, with no constructor or accessors of its own.
 */
package com.wl.chawei_location.bean.response;

import com.wl.chawei_location.bean.OrderInfor;
import com.wl.chawei_location.bean.UserInfor;

public class FindOrderResponse {
    private UserInfor user;
    private OrderInfor order;
}
