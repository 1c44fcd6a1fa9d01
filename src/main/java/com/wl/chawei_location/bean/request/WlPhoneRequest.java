/*
 * Holds a single phone number, set once by the constructor.
 */
package com.wl.chawei_location.bean.request;

public class WlPhoneRequest {

    /**
     * phone_num : string
     */

    private String phone_num;

    public WlPhoneRequest(String phone_num) {
        this.phone_num = phone_num;
    }
}
