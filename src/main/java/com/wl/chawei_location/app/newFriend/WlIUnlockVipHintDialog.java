/*
 * Callback that the unlock hint dialog invokes when its open-membership button is tapped.
 */
package com.wl.chawei_location.app.newFriend;

public interface WlIUnlockVipHintDialog {

    void openVip();
}
