/*
 * Single confirm callback that ReminderDialog fires from both its confirm button and its close
 * icon.
 */
package com.wl.chawei_location.dialog;

public interface ReminderDialogListener {
    void sure();
}
