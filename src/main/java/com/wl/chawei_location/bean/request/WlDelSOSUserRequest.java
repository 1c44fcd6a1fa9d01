/*
 * Wraps a single sos_id, fixed by the constructor, with no accessor.
 */
package com.wl.chawei_location.bean.request;

public class WlDelSOSUserRequest {

    /**
     * sos_id : 0
     */

    private int sos_id;

    public WlDelSOSUserRequest(int sos_id) {
        this.sos_id = sos_id;
    }
}
