/*
 * Binding event type for the message screen, adding nothing to ToolBarEvent.
 */
package com.wl.chawei_location.app.remind.message;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlLocationReminderMEvent extends ToolBarEvent {
}
