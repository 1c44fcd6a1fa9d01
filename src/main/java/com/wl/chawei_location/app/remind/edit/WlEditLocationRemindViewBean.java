/*
 * Toolbar state plus an observable address label for the edit-reminder screen.
 */
package com.wl.chawei_location.app.remind.edit;

import androidx.databinding.ObservableField;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlEditLocationRemindViewBean extends ToolBarViewBean {

    /**
     * Shows the choose-address prompt until the activity sets a stored or picked address.
     */
    private ObservableField<String> address = new ObservableField<>("选择地址");

    public ObservableField<String> getAddress() {
        return address;
    }
}
