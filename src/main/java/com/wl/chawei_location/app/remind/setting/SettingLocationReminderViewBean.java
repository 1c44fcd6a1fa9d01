/*
 * Bound state for the reminder settings screen: toolbar fields, the number of reminders shown and
 * the selected friend's display name.
 */
package com.wl.chawei_location.app.remind.setting;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class SettingLocationReminderViewBean extends ToolBarViewBean {
    private ObservableInt listSize = new ObservableInt();
    /**
     * Holds the remark name when one is set, else the user name.
     */
    private ObservableField<String> selectedFriendName = new ObservableField<>();

    public ObservableField<String> getSelectedFriendName() {
        return selectedFriendName;
    }

    public ObservableInt getListSize() {
        return listSize;
    }
}
