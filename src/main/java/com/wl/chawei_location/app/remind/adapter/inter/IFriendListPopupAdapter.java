/*
 * Receives the friend picked from the popup list.
 */
package com.wl.chawei_location.app.remind.adapter.inter;

import com.wl.chawei_location.db.entity.UserCareFriend;

public interface IFriendListPopupAdapter {

    void itemClick(UserCareFriend userCareFriend);

}
