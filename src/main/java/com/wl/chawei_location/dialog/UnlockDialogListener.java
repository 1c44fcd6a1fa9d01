/*
 * Two no-argument callbacks for an unlock dialog: close and toVip.
 */
package com.wl.chawei_location.dialog;

public interface UnlockDialogListener {
    void close();

    void toVip();

}
