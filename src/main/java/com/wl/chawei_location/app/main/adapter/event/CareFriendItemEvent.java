/*
 * Declares the two row actions beyond the base item event; CareFriendAdapter implements them and
 * passes itself to each binding as the event handler.
 */
package com.wl.chawei_location.app.main.adapter.event;

import com.wl.chawei_location.base.event.BaseItemEvent;
import com.wl.chawei_location.db.entity.UserCareFriend;

public interface CareFriendItemEvent extends BaseItemEvent<UserCareFriend> {

    void setLocationRewind(UserCareFriend userCareFriend);

    void showSettingDialog(UserCareFriend userCareFriend);
}
