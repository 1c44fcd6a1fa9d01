/*
 * Receives a reminder row's edit and switch taps from its adapter.
 */
package com.wl.chawei_location.app.remind.adapter.inter;

import com.wl.chawei_location.bean.LocationReminder;

public interface ILocationReminderAdapter {

    void editLocationRemind(LocationReminder locationReminder);

    void switchClick(LocationReminder locationReminder);

}
