package com.wl.chawei_location.bean.request;

public class WlActionMessageRequest {

    /**
     * msg_id : 0
     * care_id : 0
     * is_read : 1
     * status : 1
     */

    private int msg_id;
    private int care_id;
    private int is_read;
    /**
     * Sent only for friend requests (1 accept, 2 refuse); a null status is left out of the body.
     */
    private Integer status;

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public void setCare_id(int care_id) {
        this.care_id = care_id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
