/*
 * Gates features on the stored user and their VIP state. checkUserStatus and isVip read the user
 * held by IApplication and a "vipFree" preference through SPUtils. checkUserStatus also opens the
 * login or VIP screen when it refuses access. getUserInfor refreshes the stored user from the
 * server, so later checks see current VIP fields.
 */
package com.wl.chawei_location.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.main.login.LoginActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;

import org.greenrobot.eventbus.EventBus;

public class UserManager {

    //用户状态拦截器
    public static boolean checkUserStatus(Context context, boolean needVip) {
        // The vipFree flag defaults to false when it was never saved; when true, it lets any
        // logged-in user past the VIP check.
        boolean vipFree = (boolean) SPUtils.get(WlUtil.getContext(), "vipFree", false);
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        if (userInfor != null) {
            if (needVip) {
                if (vipFree) {
                    return true;
                } else {
                    if (userInfor.getVip_level() > 0) {
                        return true;
                    } else {
                        // A user with vip_level 0 still passes if vip_end holds any non-empty
                        // text. Only a null or empty vip_end sends them to VipActivity; for
                        // example, level 0 with vip_end set returns true.
                        if (TextUtils.isEmpty(userInfor.getVip_end())) {
                            context.startActivity(new Intent(context, VipActivity.class));
                            return false;

                        } else {
                            return true;
                        }
                    }
                }

            } else {
                return true;
            }
        } else {
            // With no stored user, the login screen opens whatever needVip is, and the call
            // returns false.
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
    }


    public static void getUserInfor(Context context) {
        // The user is refreshed only when one is already stored. On success the stored user is
        // replaced and AppMessage(TYPE_USER) is posted. On failure the stored user is kept and
        // nothing is reported.
        UserInfor user = IApplication.getContext().getUserInfor();
        if (user == null) {
            return;
        }
        RequestUtils.me(new AppObserver<UserInfor>(context, false) {

            @Override
            public void onSuccess(UserInfor data) {
                IApplication.getContext().setUserInfor(data);
                EventBus.getDefault().post(new AppMessage(AppMessage.TYPE_USER));
            }

            @Override
            public void onFailure(Throwable e, String errotMsg) {

            }
        });
    }

    /**
     * Unlike checkUserStatus, this ignores vip_end and opens no screen. With vipFree unset, level
     * 0 returns false even when vip_end is set.
     */
    public static boolean isVip() {
        boolean vipFree = (boolean) SPUtils.get(WlUtil.getContext(), "vipFree", false);
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        if (userInfor == null) {
            return false;
        } else {
            if (vipFree) {
                return true;
            } else {
                return userInfor.getVip_level() > 0;
            }
        }
    }
}
