/*
 * Holds one order number string, set only through the constructor.
 */
package com.wl.chawei_location.bean.request;

public class WlFindOrderRequest {

    /**
     * order_no : string
     */

    private String order_no;

    public WlFindOrderRequest(String order_no) {
        this.order_no = order_no;
    }
}
