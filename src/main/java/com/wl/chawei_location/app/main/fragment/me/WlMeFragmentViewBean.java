/*
 * Holds observable fields that a data-binding layout reads. The class only creates and exposes
 * them, so whoever holds the bean sets the values and the bound views update. The string field
 * starts null, the int at zero, and both booleans false.
 */
package com.wl.chawei_location.app.main.fragment.me;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class WlMeFragmentViewBean {

    private ObservableInt userLeven = new ObservableInt();

    private ObservableField<String> userNo = new ObservableField<String>();

    private ObservableBoolean isVipFree = new ObservableBoolean();

    private ObservableBoolean isVipTitle = new ObservableBoolean();

    public ObservableInt getUserLeven() {
        return userLeven;
    }

    public ObservableField<String> getUserNo() {
        return userNo;
    }

    public ObservableBoolean getIsVipFree() {
        return isVipFree;
    }

    public ObservableBoolean getIsVipTitle() {
        return isVipTitle;
    }
}
