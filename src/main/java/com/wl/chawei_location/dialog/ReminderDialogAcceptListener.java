/*
 * Callbacks for AcceptReminderDialog: one for confirming, and one for opening an agreement page
 * titled by the tapped link.
 */
package com.wl.chawei_location.dialog;

public interface ReminderDialogAcceptListener {
    void sure();

    void toUserAgreementAct(String title);
}
