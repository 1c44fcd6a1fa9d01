/*
 * Click actions for the add-contact type dialog, implemented by NewSOSContactTypeDialog.
 */
package com.wl.chawei_location.app.sos.dialog;

public interface NewSOSContactTypeEvent {
    void toCareList();
    void toInputPhone();
    void dismissDialog();
}
