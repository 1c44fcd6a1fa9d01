/*
 * Row actions a location-reminder item binds: open it for editing, or toggle its switch.
 */
package com.wl.chawei_location.app.remind.adapter.event;

import com.wl.chawei_location.bean.LocationReminder;

public interface WlLocationReminderEvent {
   void editLocationRemind(LocationReminder locationReminder);

   void switchClick(LocationReminder locationReminder);

}
