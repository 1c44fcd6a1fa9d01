/*
 * Callbacks PrivacyDialog raises for refusing, agreeing, and tapping either agreement link.
 */
package com.wl.chawei_location.dialog;

public interface IPrivacyDialog {
    void refuse();

    void agree();

    void userAgreement();

    void privacyAgreement();
}
