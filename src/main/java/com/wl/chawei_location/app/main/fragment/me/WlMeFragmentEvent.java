/*
 * Click callbacks that a layout invokes, each receiving the tapped view.
 */
package com.wl.chawei_location.app.main.fragment.me;

import android.view.View;

public interface WlMeFragmentEvent {

    void clickUserView(View view);

    void toOpenVip(View view);

    void toSettingAct(View view);
}
