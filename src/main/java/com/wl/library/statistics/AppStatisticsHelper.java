/*
 * Single entry point for app analytics over two SDKs, Umeng and LBStat. init must run once with an
 * AppInfor before activeZj or registerUmengEvent, because those read it without a null check. init
 * enables each SDK only if it is configured, and later calls test the same conditions. Login, page
 * and collect calls go straight to the SDKs without checking configuration.
 */
package com.wl.library.statistics;

import android.text.TextUtils;

import com.lbsw.stat.LBStat;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class AppStatisticsHelper {

    private static AppStatisticsHelper instance;

    private AppInfor appInfor;

    public static AppStatisticsHelper getInstance(){
        if(instance == null){
            synchronized (AppStatisticsHelper.class){
                if(instance == null){
                    instance = new AppStatisticsHelper();
                }
            }
        }
        return instance;
    }

    private AppStatisticsHelper(){}

    public void init(AppInfor appInfor){
        this.appInfor = appInfor;
        if(appInfor.isOpenUmeng()) {
            UMConfigure.init(appInfor.getContext(), appInfor.getUmengKey(), appInfor.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setLogEnabled(appInfor.isUmengLogEnable());
            // Turns on automatic page collection, alongside the manual pageStart and pageEnd calls
            // below.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
        if(!TextUtils.isEmpty(appInfor.getZjAppId())){
            LBStat.init(appInfor.getContext(),appInfor.getZjAppId(),appInfor.getZjAlias(),appInfor.getChannel(),appInfor.getZjDomain());
        }
    }

    /**
     * 收集数据使用
     */
    public void activeZj(){
        // Same check as in init, so LBStat is started only if it was initialised.
        if(!TextUtils.isEmpty(appInfor.getZjAppId())){
            LBStat.start();
            LBStat.active();
        }
    }

    /**
     * LBStat统计收集使用
     */
    public void collect(String type,String info){
        LBStat.collect(type,info);
    }

    /**
     * 统计用户登录信息
     */
    public void appLogin(String loginType,String userNo){
        MobclickAgent.onProfileSignIn(loginType,userNo);
    }

    /**
     * 统计用户退出登录操作
     */
    public void appLoginOut(){
        MobclickAgent.onProfileSignOff();
    }

    /**
     * 注册友盟统计事件
     */
    public void registerUmengEvent(String key, Map<String,Object> map) {
        // A VIP payment is also reported to LBStat; the map must hold pay_type, order_id and
        // pay_tag as String, pay_status as Boolean and pay_money as Float, or the casts throw
        // ClassCastException.
        if(TextUtils.equals(UmengConstants.EVENT_VIP_PAY,key)){//统计VIP支付使用
            if(!TextUtils.isEmpty(appInfor.getZjAppId()))
            LBStat.pay((String)map.get(UmengConstants.EVENT_KEY_PAY_TYPE), (String)map.get(UmengConstants.EVENT_KEY_PAY_ORDER_ID),
                    (Boolean)map.get(UmengConstants.EVENT_KEY_PAY_STATUS),"pay",(Float)map.get(UmengConstants.EVENT_KEY_PAY_MONEY),(String)map.get(UmengConstants.EVENT_KEY_PAY_TAG));
        }

        // The map must be mutable, since a current-time entry is added before it goes to Umeng;
        // when Umeng is off the map is left unchanged.
        if(appInfor.isOpenUmeng()){
            map.put(UmengConstants.EVENT_KEY_TIME,System.currentTimeMillis());
            MobclickAgent.onEventObject(appInfor.getContext(), key, map);
        }
    }

    public void pageStart(String name){
        MobclickAgent.onPageStart(name);
    }

    public void pageEnd(String name){
        MobclickAgent.onPageEnd(name);
    }

}
