/*
 * Wraps a single care_id, set once through the constructor and never exposed.
 */
package com.wl.chawei_location.bean.request;

public class WlDelCareUserRequest {

    /**
     * care_id : 0
     */

    private int care_id;

    public WlDelCareUserRequest(int care_id) {
        this.care_id = care_id;
    }
}
