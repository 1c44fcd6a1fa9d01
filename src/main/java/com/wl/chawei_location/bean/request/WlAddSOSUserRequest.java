/*
 * Holds a phone number and a remark name, both set once by the constructor and with no getters.
 */
package com.wl.chawei_location.bean.request;

public class WlAddSOSUserRequest {

    /**
     * phone_num : string
     * remark_name : string
     */

    private String phone_num;
    private String remark_name;

    public WlAddSOSUserRequest(String phone_num, String remark_name) {
        this.phone_num = phone_num;
        this.remark_name = remark_name;
    }
}
