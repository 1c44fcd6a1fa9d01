/*
 * Receives the add-contact source chosen in NewSOSContactTypeDialog: phone input or care list.
 */
package com.wl.chawei_location.app.sos.dialog;

public interface INewSOSContactTypeDialog {
    void inputPhone();
    void careList();
}
