/*
 * Click callbacks that a data-binding layout invokes, each receiving the tapped view.
 */
package com.wl.chawei_location.app.main.fragment.location;

import android.view.View;

public interface WlLocationFragmenEvent {

    void toFriendTrackAct(View view);

    void toAddCareFriendAct(View view);

}
