/*
 * Click handlers that the add-friend layout binds to its buttons, each given the tapped view.
 */
package com.wl.chawei_location.app.newFriend;

import android.view.View;

public interface WlAddNewFriendEvent {

    void readContact(View view);

    void outAct(View view);

    void addNewCare(View view);

    void addWxFriend(View view);

}
