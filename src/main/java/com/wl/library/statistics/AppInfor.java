/*
 * Fluent configuration holder for analytics setup: each setter returns this so calls can chain,
 * and AppStatisticsHelper.init reads the values. isOpenUmeng decides whether Umeng is initialised,
 * a non-empty zjAppId decides whether LBStat is, and channel and context are passed to both.
 */
package com.wl.library.statistics;

import android.content.Context;

public class AppInfor {
    //友盟key
    private String umengKey;
    //LBStat统计的appId
    private String zjAppId;
    //LBStat统计appId的别名
    private String zjAlias;
    //渠道名称
    private String channel;
    /**
     * Context handed to both analytics SDKs at init; it is stored as given.
     */
    private Context context;
    //对应app是否打开友盟统计
    private boolean isOpenUmeng;
    //友盟是否打印日志
    private boolean umengLogEnable;
    //LBStat统计的服务器地址
    private String zjDomain;

    public String getUmengKey() {
        return umengKey;
    }

    public AppInfor setUmengKey(String umengKey) {
        this.umengKey = umengKey;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public AppInfor setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public AppInfor setContext(Context context) {
        this.context = context;
        return this;
    }

    public boolean isUmengLogEnable() {
        return umengLogEnable;
    }

    public AppInfor setUmengLogEnable(boolean umengLogEnable) {
        this.umengLogEnable = umengLogEnable;
        return this;
    }

    public String getZjAppId() {
        return zjAppId;
    }

    public AppInfor setZjAppId(String zjAppId) {
        this.zjAppId = zjAppId;
        return this;
    }

    public String getZjAlias() {
        return zjAlias;
    }

    public AppInfor setZjAlias(String zjAlias) {
        this.zjAlias = zjAlias;
        return this;
    }

    public String getZjDomain() {
        return zjDomain;
    }

    public AppInfor setZjDomain(String zjDomain) {
        this.zjDomain = zjDomain;
        return this;
    }

    public boolean isOpenUmeng() {
        return isOpenUmeng;
    }

    public AppInfor setOpenUmeng(boolean openUmeng) {
        isOpenUmeng = openUmeng;
        return this;
    }
}
