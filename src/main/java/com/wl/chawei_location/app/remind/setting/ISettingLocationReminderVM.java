/*
 * Callback through which the settings view model delivers the fetched reminder list.
 */
package com.wl.chawei_location.app.remind.setting;

import com.wl.chawei_location.bean.LocationReminder;

import java.util.List;

public interface ISettingLocationReminderVM {
    void remindLocationList(List<LocationReminder> list);
}
