/*
 * Shared values for payment statistics: pay method names and result flags.
 */
package com.wl.library.statistics;

public class AppStatisticsConstants {
      //支付方式
     public static final String  WEIXIN_PAY = "wl_weixin";
     public static final String  ALIPAY_PAY = "alipay";

     //支付结果
     public static final boolean PAY_SUCCESS = true;
     public static final boolean PAY_FAIL = false;
}
