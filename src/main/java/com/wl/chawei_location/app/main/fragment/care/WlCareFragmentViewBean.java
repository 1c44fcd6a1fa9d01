/*
 * Observable state for the care layout: an unread message count, a login flag and a VIP flag.
 * Callers change the values in place through the getters, so bound views update.
 */
package com.wl.chawei_location.app.main.fragment.care;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class WlCareFragmentViewBean {
    private ObservableInt unReadMessageNum = new ObservableInt();
    private ObservableBoolean isLogin = new ObservableBoolean();
    private ObservableBoolean isVip = new ObservableBoolean(false);

    public ObservableInt getUnReadMessageNum() {
        return unReadMessageNum;
    }

    public ObservableBoolean getIsLogin() {
        return isLogin;
    }

    public ObservableBoolean getIsVip() {
        return isVip;
    }
}
