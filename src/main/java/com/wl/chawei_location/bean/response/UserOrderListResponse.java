package com.wl.chawei_location.bean.response;

import com.wl.chawei_location.bean.UserOrder;

import java.util.List;

/**
 * One page of the order list; total counts the orders on every page.
 */
public class UserOrderListResponse {

    private int total;
    private List<UserOrder> list;

    public int getTotal() {
        return total;
    }

    public List<UserOrder> getList() {
        return list;
    }
}
