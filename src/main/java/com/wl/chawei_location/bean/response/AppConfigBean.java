package com.wl.chawei_location.bean.response;

/**
 * One app setting from the server: type "1" service phone, "2" WeChat, "3" QQ, "4" add-friend hint,
 * and its text in info. The VIP trial answer uses info alone.
 */
public class AppConfigBean {

    private String type;
    /**
     * Public as well as having a getter; MainActivity and RequestUtils read the field directly.
     */
    public String info;

    public String getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }
}
