/*
 * Click handlers bound through setEvent in LoginActivity, which implements each one.
 */
package com.wl.chawei_location.app.main.login;

import android.view.View;

public interface LoginEvent {
    void outAct(View view);

    void sendCode(View view);

    void login(View view);

    void userAgreement(View view);

    void privacyAgreement(View view);
}
