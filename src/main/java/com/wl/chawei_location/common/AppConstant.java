/*
 * Groups app-wide constants: identifiers for outside services, a support phone number, int codes
 * for membership state and a set of phone maker name strings.
 */
package com.wl.chawei_location.common;

/**
 * app常量
 */
public interface AppConstant {

    /**
     * 微信appId
     */
    String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 品牌标识
     */
    String PRODUCT_ID = "0010";
    /**
     * 七陌客服id
     */
    String QIMO_ACCESS_ID = "YOUR_QIMO_ACCESS_ID";
    /**
     * 售后电话
     */
    String SERVICE_PHONE = "000 0000 0000";

    /**
     * 会员状态：未登录
     */
    int VIP_UNLOGIN = 0;
    /**
     * 会员状态：免费用户
     */
    int VIP_FREE = -1;
    /**
     * 会员状态：login
     */
    int VIP_LOGIN = 1;
    /**
     * These continue the membership codes after VIP_LOGIN, so together with VIP_FREE at -1 and
     * VIP_UNLOGIN at 0 the codes run from -1 to 3 with no gap.
     */
    int VIP_YUE = 2;
    int VIP_ZS = 3;

    // 手机厂商标识
    String PHONE_HUAWEI1 = "Huawei";
    /**
     * One maker is kept in several spellings and casings as separate constants, and casing varies
     * across the list, so an exact string comparison matches only the form written here.
     */
    String PHONE_HUAWEI2 = "HUAWEI";
    String PHONE_HUAWEI3 = "HONOR";
    String PHONE_HTC = "htc";
    String PHONE_SAMSUNG = "samsung";
    String PHONE_LG = "lg";
    String PHONE_NOVA = "nova";
    String PHONE_SONY = "sony";
    String PHONE_LeMobile = "LeMobile";
    String PHONE_XIAOMI = "xiaomi";
    String PHONE_VIVO = "vivo";
    String PHONE_OPPO = "OPPO";
    String PHONE_LENOVO = "lenovo";
    String PHONE_MEIZU = "Meizu";

}
