/*
 * Defines the string values used as analytics event parameters for screens and for the taps and
 * dialogs inside them. Each screen has a base value, such as "loginAct", and its actions extend it
 * with an underscore suffix, such as "loginAct_login". Values from one screen therefore share a
 * prefix. The strings are plain data. They match the act argument of AppStatisticsManager's enter
 * and out methods and the clickType of registerUmengEventForClick, both of which put the value
 * into the event map unchanged.
 */
package com.wl.chawei_location.statistics;

/**
 * Fields declared in an interface are implicitly public, static and final, so these are
 * compile-time constants that can serve as switch labels. Java inlines such values into the
 * classes that use them, so a changed value only reaches callers that are recompiled. Because each
 * string is sent as written, its spelling and case are part of the value:
 * "settingLocationAct_LIST_EDIT" and "settingLocationAct_list_edit" would be two different
 * parameters.
 */
public interface AppClickTypeEventConstant {

    //  加好友
    String ACT_ADD_NEW_FRIEND = "addNewFriendAct";
//  点击添加按钮
    String ACT_ADD_NEW_FRIEND_BTN_ADD = "addNewFriendAct_add";
//    选择通讯录联系人
    String ACT_ADD_NEW_FRIEND_BTN_CONTACTS = "addNewFriendAct_contacts";

    // 登录
    String ACT_LOGIN = "loginAct";
//  登录点击
    String ACT_LOGIN_BTN_LOGIN = "loginAct_login";
    /**
     * Outcome value for a login attempt, with no tap of its own. It and the failure value below
     * both extend "loginAct_login". A prefix match on "loginAct_login" therefore picks up the
     * login tap and both outcomes, while a match on "loginAct_login_" picks up only the two
     * outcomes.
     */
    String ACT_LOGIN_LOGIN_SUCCESS = "loginAct_login_success";
    /**
     * Sent in place of the success value when a login fails. The pair differ only in their final
     * suffix, so any split of outcomes by prefix has to reach that last segment to tell them
     * apart.
     */
    String ACT_LOGIN_LOGIN_FAIL = "loginAct_login_fail";

    //  弹窗
    String DIALOG_UNLOCAK_VIP_SHOW = "unlock_vip_dialog_show";
//  解锁会员
    String DIALOG_UNLOCAK_VIP_JS = "unlock_vip_dialog_js";
    //  解锁会员关闭
    String DIALOG_UNLOCAK_VIP_CLOSE = "unlock_vip_dialog_close";

    //  编辑地址
    String ACT_EDIT_LOCATION_REMIND = "editLocationRemindAct";
//  编辑完成
    String ACT_EDIT_LOCATION_REMIND_BTN_COMPLETE = "editLocationRemindAct_complete";
//  修改地址
    String ACT_EDIT_LOCATION_REMIND_ADDRESS = "editLocationRemindAct_address";

    //  查看好友轨迹
    String ACT_FRIEND_TRACK = "friendTrackAct";
//    开始时间
    String ACT_FRIEND_TRACK_SELECT_START_TIME = "friendTrackAct_select_start_time";
//    结束时间
    String ACT_FRIEND_TRACK_SELECT_END_TIME = "friendTrackAct_select_end_time";
//    查找
    String ACT_FRIEND_TRACK_FIND = "friendTrackAct_find";

    //  位置提醒消息
    String ACT_LOCATION_REMINDER_MESSAGE = "locationReminderMessageAct";
//  设置地点提醒
    String ACT_LOCATION_REMINDER_MESSAGE_BTN_SETTING_REMINDER = "locationReminderMessageAct_setReminder";

    //  位置提醒设置
    String ACT_SETTING_LOCATION_REMINDER = "settingLocationAct";
//点击添加新地点
    String ACT_SETTING_LOCATION_REMINDER_BTN_ADD_NEW_ADDRESS = "settingLocationAct_add_new_address";
//    点击选择好友
    String ACT_SETTING_LOCATION_REMINDER_BTN_SELECT_FIRNED = "settingLocationAct_select_friend";

//    列表低点击编辑
    String ACT_SETTING_LOCATION_REMINDER_LIST_EDIT = "settingLocationAct_LIST_EDIT";
//    列表低点击关闭
    String ACT_SETTING_LOCATION_REMINDER_LIST_CLOSE = "settingLocationAct_LIST_CLOSE";
//    列表低点击开启
    String ACT_SETTING_LOCATION_REMINDER_LIST_OPEN = "settingLocationAct_LIST_OPEN";

    //  添加紧急联系人
    String ACT_SOS= "sosAct";
//    删除紧急联系人
    String ACT_SOS_LIST_DEL = "sosAct_list_del";
//    创建的弹窗点击从通讯录中添加
    String ACT_SOS_NEW_CONTACT_DIALOG_FROM_PHONE = "sosAct_new_contact_dialog_from_phone";
    //    创建的弹窗点击从我关注中添加
    String ACT_SOS_NEW_CONTACT_DIALOG_FROM_CARE = "sosAct_new_contact_dialog_from_care";
//    创建的弹窗点击从我关注中添加-弹窗消失
    String ACT_SOS_NEW_CONTACT_DIALOG_DISMISS = "sosAct_new_contact_dialog_dismiss";
//    点击添加手机号码
    String ACT_SOS_BTN_ADD = "sosAct_add";
//    输入手机号码弹窗点击确定
    String ACT_SOS_INPUT_PHONE_DIALOG_CONFIRM = "sosAct_input_phone_dialog_confirm";
//    输入手机号码弹窗点消失
    String ACT_SOS_INPUT_PHONE_DIALOG_dismiss = "sosAct_input_phone_dialog_dismiss";
//    删除弹窗点击确定
    String ACT_SOS_REMOVE_DIALOG_CONFIRM = "sosAct_remove_dialog_confirm";
//    删除弹窗点消失
    String ACT_SOS_REMOVE_DIALOG_dismiss = "sosAct_remove_dialog_dismiss";
//    选择好友弹窗点击列表-视图
    String ACT_SOS_SELECT_CARE_DIALOG_LIST_CLICK = "sosAct_select_care_dialog_list_click";
//    选择好友弹窗点击列表-消失
    String ACT_SOS_SELECT_CARE_DIALOG_DISMISS = "sosAct_select_care_dialog_dismiss";
//    一键发送界面发送紧急联系人
    String ACT_SOS_BTN_SEND= "sosAct_send";


    //  地点提醒
    String ACT_REMIND_ADDRESS = "remindLocationAct";
//  地点提醒完成
    String ACT_REMIND_ADDRESS_BTN_COMPLETE = "remindLocationAct_complete";
    //  地点提醒点击地点列表
    String ACT_REMIND_ADDRESS_LIST_CLICK = "remindLocationAct_list_click";


    //  地图
    String ACT_MAIN_FRAGMENT_MAP = "main_act_map_fragment";
//  轨迹
    String ACT_MAIN_FRAGMENT_MAP_GJ = "main_act_map_fragment_gj";
//  查看位置
    String ACT_MAIN_FRAGMENT_MAP_CK = "main_act_map_fragment_ck";


    //    关注页面
    String ACT_MAIN_FRAGMENT_CARE_LIST_ME = "act_main_fragment_care_list_me";
//    关注好友列表
    String ACT_MAIN_FRAGMENT_CARE_LIST_FRIEND = "act_main_fragment_care_list_friend";
//    获得离好友定点的提醒
    String ACT_MAIN_FRAGMENT_CARE_LIST_FRIEND_DIDIANTIXING = "act_main_fragment_care_list_friend_didiantixing";
//    设置
    String ACT_MAIN_FRAGMENT_CARE_LIST_FRIEND_SETTING = "act_main_fragment_care_list_friend_setting";
//    关注页面-点击修改自己名字
    String ACT_MAIN_FRAGMENT_CARE_CHANGE_NAME_DIALOG_CONFIRM = "act_main_fragment_change_name_dialog_CONFIRM";
//    关注页面-点击修改自己名字取消
    String ACT_MAIN_FRAGMENT_CARE_CHANGE_NAME_DIALOG_DISMISS = "act_main_fragment_change_name_dialog_dismiss";
//    关注页面-移除好友确认
    String ACT_MAIN_FRAGMENT_CARE_REMOVE_FRIEND_DIALOG_CONFIRM = "act_main_fragment_remove_friend_dialog_CONFIRM";
//    关注页面-移除好友确认-取消
    String ACT_MAIN_FRAGMENT_CARE_REMOVE_FRIEND_DIALOG_DISMISS = "act_main_fragment_remove_friend_dialog_dismiss";
//    关注页面-好友设置弹窗-位置提醒
    String ACT_MAIN_FRAGMENT_CARE_SETTING_DIALOG_REMINDER = "act_main_fragment_care_setting_dialog_remind";
//    关注页面-好友设置弹窗-修改名字
    String ACT_MAIN_FRAGMENT_CARE_SETTING_DIALOG_CHANGE_NAME = "act_main_fragment_care_setting_dialog_changeName";
//    关注页面-好友设置弹窗-移除好友
    String ACT_MAIN_FRAGMENT_CARE_SETTING_DIALOG_REMOVE_FRIEND = "act_main_fragment_care_setting_dialog_remove";
//    关注页面-好友设置弹窗-点击消失
    String ACT_MAIN_FRAGMENT_CARE_SETTING_DIALOG_DISMISS = "act_main_fragment_care_setting_dialog_dismiss";
//    添加好友
    String ACT_MAIN_FRAGMENT_CARE_ADD_FRIEND = "act_main_fragment_care_add_friend";
//    紧急求助
    String ACT_MAIN_FRAGMENT_CARE_SOS = "act_main_fragment_care_SOS";
//    客服
    String ACT_MAIN_FRAGMENT_CARE_KE_FU = "act_main_fragment_care_kefu";
//    消息通知
    String ACT_MAIN_FRAGMENT_CARE_NOTICE_MESSAGE = "act_main_fragment_care_noticeMessage";
//    联系客服弹窗-消失
    String ACT_MAIN_FRAGMENT_CARE_CONTACT_SERVICE_DIALOG_DISMISS = "act_main_fragment_contact_service_setting_dialog_dismiss";
//    联系客服弹窗-在线客服
    String ACT_MAIN_FRAGMENT_CARE_CONTACT_SERVICE_DIALOG_ONLINE = "act_main_fragment_contact_service_dialog_online";
//    联系客服弹窗-拨打电话
    String ACT_MAIN_FRAGMENT_CARE_CONTACT_SERVICE_DIALOG_PHONE = "act_main_fragment_contact_service_dialog_phone";



    //  我的页面
    String ACT_MAIN_FRAGMENT_ME = "main_act_me_fragment";
//  我的轨迹
    String ACT_MAIN_FRAGMENT_ME_MY_TRACK = "main_act_me_fragment_my_track";
    /**
     * Belongs to the Me page group through its "main_act_me_fragment_" prefix, and its suffix is
     * kept exactly as written, in lower case. The string goes into the event map unchanged, so
     * altering it produces a new value rather than renaming the old one.
     */
    String ACT_MAIN_FRAGMENT_ME_syjc = "main_act_me_fragment_syjc";
//  地点提醒
    String ACT_MAIN_FRAGMENT_ME_LOCATION_REMIND = "main_act_me_fragment_location_remind";
//  设置
    String ACT_MAIN_FRAGMENT_ME_SETTING = "main_act_me_fragment_setting";
//  我的订单
    String ACT_MAIN_FRAGMENT_ME_order = "main_act_me_fragment_order";
    /**
     * Follows the same prefix rule as the other Me page entries. Constant names in this group mix
     * upper and lower case suffixes (ACT_MAIN_FRAGMENT_ME_order, ACT_MAIN_FRAGMENT_ME_cjwt), while
     * every value in the group is lower case, so a constant's name is no guide to the case of its
     * value.
     */
    String ACT_MAIN_FRAGMENT_ME_cjwt = "main_act_me_fragment_cjwt";
//  升级vip
    String ACT_MAIN_FRAGMENT_ME_SJ_VIP = "main_act_me_fragment_sj_vip";
//    查看位置
    String ACT_MAIN_FRAGMENT_ME_CK_LOCATION = "main_act_me_fragment_ck_location";
//    联系客服
    String ACT_MAIN_FRAGMENT_ME_CONTACT_SERVICE = "main_act_me_fragment_contact_service";

    //    设置
    String ACT_SETTING = "settingAct";
    //    设置-注销账号
    String ACT_SETTING_ZXZH = "settingAct_zxzh";
    //    设置-关于我们
    String ACT_SETTING_GYWM = "settingAct_gywm";
    //    设置-隐私协议
    String ACT_SETTING_YSZC = "settingAct_yszc";
    //    设置-用户协议
    String ACT_SETTING_YHXY = "settingAct_yhxy";
    //    设置-退出登录
    String ACT_SETTING_LOGIN_OUT = "settingAct_login_out";

    //    注销账号-注销
    String ACT_CLOSE_ACCOUNT_BTN_ZX = "close_account_act_zx";
}
