/*
 * Receives the care friend picked in CareContactsListDialog, called just before it closes.
 */
package com.wl.chawei_location.app.sos.dialog;

import com.wl.chawei_location.db.entity.UserCareFriend;

public interface ICareContactsListDialog {
    void selectUserCareFriend(UserCareFriend userCareFriend);
}
