/*
 * Declares two no-argument callbacks, confirm and dismissDialog, for dialog listeners.
 */
package com.wl.chawei_location.base.dialog;

public interface AppDialogEvent {

    void confirm();
    void dismissDialog();
}
