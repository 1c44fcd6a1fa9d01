package com.wl.chawei_location.application;

import android.app.Application;
import android.text.TextUtils;

import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.WlACacheUtils;
import com.wl.library.statistics.AppInfor;
import com.wl.library.statistics.AppStatisticsHelper;

/**
 * The application. It holds the logged-in user (null when logged out), restored from the cache
 * that login writes, and sets up statistics before the first screen runs.
 */
public class IApplication extends Application {

    private static IApplication iApplication;

    private UserInfor userInfor;

    public static IApplication getContext() {
        return iApplication;
    }

    public static IApplication getiApplication() {
        return iApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        iApplication = this;
        AppStatisticsHelper.getInstance().init(new AppInfor()
                .setContext(this)
                .setChannel(PackageUtils.getFrom())
                .setOpenUmeng(true)
                .setUmengKey("YOUR_UMENG_KEY")
                .setUmengLogEnable(false)
                .setZjAppId("YOUR_ZJ_APP_ID")
                .setZjAlias("YOUR_ZJ_ALIAS")
                .setZjDomain("YOUR_ZJ_DOMAIN"));
    }

    /**
     * The user in memory, else the one cached by the last login, else null.
     */
    public UserInfor getUserInfor() {
        if (userInfor == null) {
            String json = WlACacheUtils.getAsString("userInfor");
            if (!TextUtils.isEmpty(json)) {
                userInfor = JsonHelper.fromJson(json, UserInfor.class);
            }
        }
        return userInfor;
    }

    /**
     * A user is kept and cached; null logs out, dropping the cached user and token too.
     */
    public void setUserInfor(UserInfor userInfor) {
        this.userInfor = userInfor;
        if (userInfor == null) {
            WlACacheUtils.put("userInfor", null);
            WlACacheUtils.put("token", null);
        } else {
            WlACacheUtils.put("userInfor", JsonHelper.formatJson(userInfor));
        }
    }
}
