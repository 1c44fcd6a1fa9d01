/*
 * Simple event payload carrying an integer type from the constants below, plus an optional login
 * code and a save flag.
 */
package com.wl.chawei_location.wxapi;

/**
 * Description 类描述: 消息模型
 */

public class EventMessage {

    /**
     *  EventMessage type 典型参数
     */
    public static final int AUDIO_INSERT = 1;//新增录音
    /**
     * The type values run from 1 to 9 and are all distinct, so a new type needs an unused number.
     */
    public static final int BAIDU_RECOG_FILE_FINISH = 2;
    public static final int REFRESH_USER_STATUS = 3;
    public static final int WX_LOGIN = 4;
    public static final int VIP_CHANGE = 5;
    public static final int WX_SHARE = 6;
    public static final int QQ_SHARE = 7;
    public static final int AUDIO_UPDATE = 8;
    public static final int AUDIO_DELETE = 9;

    private int type;

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null.
     */
    private String WxLoginCode;

    /**
     * Stays false until setSaveResult is called.
     */
    private boolean saveResult;

    public EventMessage(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public EventMessage(int type, String wxLoginCode) {
        this.type = type;
        WxLoginCode = wxLoginCode;
    }

    public String getWxLoginCode() {
        return WxLoginCode;
    }

    public boolean isSaveResult() {
        return saveResult;
    }

    public void setSaveResult(boolean saveResult) {
        this.saveResult = saveResult;
    }
}
