/*
 * Close action for the care-list dialog, implemented by CareContactsListDialog.
 */
package com.wl.chawei_location.app.sos.dialog;

public interface CareContactsListEvent {
    void dismissDialog();
}
