/*
 * Holds an observable VIP flag, false at first, for a data-bound layout to read.
 */
package com.wl.chawei_location.dialog.share;

import androidx.databinding.ObservableBoolean;

public class ShareForMeViewBean {
    private ObservableBoolean isVip = new ObservableBoolean(false);

    public ObservableBoolean getIsVip() {
        return isVip;
    }
}
