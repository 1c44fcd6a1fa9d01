/*
 * Callback that receives the friend tapped in the friend-list popup.
 */
package com.wl.chawei_location.app.remind.pop;

import com.wl.chawei_location.db.entity.UserCareFriend;

public interface WlIFriendListPopWindow {
    void selectFriend(UserCareFriend userCareFriend);
}
