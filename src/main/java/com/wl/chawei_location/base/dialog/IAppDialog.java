/*
 * Declares only confirm, without the dismissDialog callback that AppDialogEvent also has.
 */
package com.wl.chawei_location.base.dialog;

public interface IAppDialog {
    void confirm();
}
