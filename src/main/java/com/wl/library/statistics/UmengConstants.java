/*
 * Event names and parameter keys used when reporting analytics events;
 * AppStatisticsHelper.registerUmengEvent reads the pay keys to forward VIP payments to LBStat.
 */
package com.wl.library.statistics;

public class UmengConstants {

    /**
     * 事件公共参数
     */
    public static final String EVENT_KEY_TIME = "time";//事件发生时间
    /**
     * registerUmengEvent fills in the time key above whenever Umeng is on; callers supply these
     * user keys themselves.
     */
    public static final String EVENT_KEY_USER_NO = "user_no";
    public static final String EVENT_KEY_USER_ID  = "user_id";//用户id信息


    /**
     * 点击事件及参数
     */
    public static final String EVENT_CLICK = "click_event";
    public static final String EVENT_KEY_CLICK_TYPE = "click_type";


    /**
     * 用户支付事件及参数(vip购买)
     */
    public static final String EVENT_VIP_PAY = "vip_pay";
    /**
     * Values under these keys must be String, except pay_status (Boolean) and pay_money (Float),
     * to match the casts in registerUmengEvent.
     */
    public static final String EVENT_KEY_PAY_TYPE = "pay_type";
    public static final String EVENT_KEY_PAY_ORDER_ID = "order_id";
    public static final String EVENT_KEY_PAY_STATUS = "pay_status";
    public static final String EVENT_KEY_PAY_TAG = "pay_tag";
    public static final String EVENT_KEY_PAY_MONEY = "pay_money";


    /**
     * 统计进入Activity(页面)
     */
    public static final String EVENT_ACT_ENTER = "enter_act";
    public static final String EVENT_ACT_OUT = "out_act";
    public static final String EVENT_KEY_ACT = "act";
    //页面退出点击事件
    public static final String EVENT_CLICK_ACT_BACK = "click_out_act";


}
