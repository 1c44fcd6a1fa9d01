/*
 * Pairs a care_id with a new remark_name; both are fixed by the constructor and have no accessors.
 */
package com.wl.chawei_location.bean.request;

public class WlEditCareUserRequest {

    /**
     * care_id : 0
     * remark_name : string
     */

    private int care_id;
    private String remark_name;

    public WlEditCareUserRequest(int care_id, String remark_name) {
        this.care_id = care_id;
        this.remark_name = remark_name;
    }
}
