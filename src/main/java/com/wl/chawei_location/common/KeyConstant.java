/*
 * Declares string key names, loosely grouped: user and token data, first-launch and privacy flags,
 * advert fields, per-screen status keys and location reminder settings. The interface holds only
 * constants, and callers depend on the exact text of each value.
 */
package com.wl.chawei_location.common;

public interface KeyConstant {

    /**
     * USER_INFOR and USER_JSON have different values, so data written under one key is not found
     * under the other.
     */
    String USER_INFOR = "userInfor";
    String TOKEN = "token";
    String USER_ORDER = "userOrder";
    String USER_JSON = "userJson";
    String UM_DEVICE_TOKEN = "umDeviceToken";

    /**
     * 是否第一次启动
     */
    String FIRST_LAUNCH = "firstLaunch";

    /**
     * 广告id
     */
    String ADVERT_ID = "id";
    /**
     * 广告name
     */
    String ADVERT_NAME = "name";
    /**
     * 广告type
     */
    String ADVERT_TYPE = "type";
    /**
     * 广告首次打开时间
     */
    String ADVERT_OPEN_FIRST_TIME = "open_first_time";
    /**
     * 广告status
     */
    String ADVERT_STATUS = "status";
    /**
     *  首次加载的节点
     */
    String CUSTOM_VIEW_STATUS = "custom_view_status";
    /**
     * Several values differ from their constant names, for example PROBLE_VIEW_STATUS holds
     * "problem_view_status", so code should reference the constant rather than retype the text.
     */
    String KEFU_VIEW_STATUS = "kefu_view_status";
    String PROBLE_VIEW_STATUS = "problem_view_status";
    String USE_VIEW_STATUS = "use_view_status";
    String ORDER_VIEW_STATUS = "order_view_status";
    String QQ_VIEW_STATUS = "qq_view_status";
    String WECHAT_VIEW_STATUS = "wechat_view_status";
    String REFUND_VIEW_STATUS = "refund_view_status";
    String ATTENTION_VIEW_STATUS = "attention_view_status";
    /**
     * Its value is a mixed-case string, unlike the snake_case status keys above it, so it cannot
     * be rebuilt from their naming pattern.
     */
    String APPLY_TYPE = "APPlyRefoundActivity";

    String STATIC_H5_TYPE = "staticH5Type";
    /**
     * The value "showedPrivacyDialog" does not follow the constant's name, so a search for the
     * name alone will not find stored uses of the text.
     */
    String IS_SHOW_PRIVACY_DIALOG = "showedPrivacyDialog";
    /**
     * 公网出口IP
     */
    String MY_IP = "ip";
    /**
     * 未登录启动次数
     */
    String UNLOGIN_LAUNCH_TIME = "unLoginLaunchTime";

    /**
     * 记录开启位置提醒的好友id
     */
    String CARE_ID = "careId";

    /**
     * 提醒半径
     */
    String REMIND_RADIUS = "remindRadius";

    /**
     * A plain camelCase key like REMIND_RADIUS and CARE_ID, with no comment of its own.
     */
    String LOCATION_REMIND = "locationReminder";

    /**
     *  关怀用户
     */
    String USER_FRIEND = "userFriend";

    /**
     * Shares its name with AppConstant.VIP_FREE but is a String key here, not the int code -1, so
     * a class that implements or statically imports both interfaces must qualify the name.
     */
    String VIP_FREE = "vipFree";

    String ITEM_POI_SEARCH = "ItemPoiSearch";

    String PAY_SUCCESS_VIEW_OPEN = "paySuccessViewOpen";

    String INDEX = "index";
}
