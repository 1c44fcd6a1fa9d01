/*
 * Event message pairing an int type code with an optional payload object; the constants below are
 * the type codes, and BaseObserver posts a TYPE_USER message through EventBus after clearing the
 * stored user.
 */
package com.wl.chawei_location.eventBus;

public class AppMessage {
    public static final int TYPE_USER = 1;//用户信息
    public static final int TYPE_USER_SINGLE_LOCATION = 2;//请求单次定位
    public static final int TYPE_NEW_MESSAGE = 3;//更新消息数
    public static final int TYPE_NEW_REMINDER_MESSAGE = 4;//设备到期时间提醒
    public static final int TYPE_IN_LOGIN_ACT = 5;//进入登录界面

    public static final int VIP_TRIAL = 10;//试用充值界面

    private int type;
    /**
     * Null when the one-argument constructor is used, so receivers must check the type before
     * reading it.
     */
    private Object obj;

    public AppMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public AppMessage(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    public Object getObj() {
        return obj;
    }
}
