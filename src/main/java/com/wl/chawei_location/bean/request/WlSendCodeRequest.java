/*
 * Gathers a sign, a phone number, the current time and a device id, with type always fixed at 2.
 */
package com.wl.chawei_location.bean.request;

public class WlSendCodeRequest {

    /**
     * sign : string
     * current_time : string
     * phone_num : string
     * device_id : string
     * type : 2
     */

    private String sign;
    private String current_time;
    private String phone_num;
    private String device_id;
    private int type = 2;

    /**
     * The parameter order differs from the field order, since phone_num comes before current_time,
     * so callers must pass the arguments in this order.
     */
    public WlSendCodeRequest(String sign, String phone_num, String current_time, String device_id) {
        this.sign = sign;
        this.phone_num = phone_num;
        this.current_time = current_time;
        this.device_id = device_id;
    }
}
