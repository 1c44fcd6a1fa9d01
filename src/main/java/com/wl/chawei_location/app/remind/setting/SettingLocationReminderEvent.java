/*
 * Settings-screen click events beyond the toolbar: the friend picker and adding a new reminder.
 */
package com.wl.chawei_location.app.remind.setting;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface SettingLocationReminderEvent extends ToolBarEvent {
    void showFriendList();

    void toEditRemindLocation();
}
