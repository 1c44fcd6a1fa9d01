/*
 * Observable state for the location screen's layout: the time of the last fix, starting at zero,
 * and the address text, which keeps its placeholder until a non-empty address arrives.
 */
package com.wl.chawei_location.app.main.fragment.location;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

public class WlLocationFragmentViewBean {
   private ObservableLong lastLocationTime = new ObservableLong();

    private ObservableField<String> lastLocationAddress = new ObservableField<String>("位置获取中");

    public ObservableLong getLastLocationTime() {
        return lastLocationTime;
    }

    public ObservableField<String> getLastLocationAddress() {
        return lastLocationAddress;
    }
}
