/*
 * Click handlers that the care layout binds through setEvent; each one receives the clicked view.
 */
package com.wl.chawei_location.app.main.fragment.care;

import android.view.View;

public interface WlCareFragmentEvent {
    void toAddCareFriendAct(View view);

    void toNoticeAct(View view);

    void toSosAct(View view);

    void toContactKf(View view);
}
