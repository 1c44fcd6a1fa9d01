/*
 * Confirmation dialog asking whether to cancel a refund, built on the shared two-button dialog by
 * supplying only its title, message and button texts.
 */
package com.wl.chawei_location.app.order.dialog;

import android.content.Context;

import com.wl.chawei_location.dialog.CommonCCDialog;
import com.wl.chawei_location.dialog.event.CommonCCDialogViewBean;

public class WlCanelRedundDialog extends CommonCCDialog {
    public WlCanelRedundDialog(Context context) {
        super(context);
    }

    @Override
    protected CommonCCDialogViewBean createViewBean() {
        // The left button reads no and the right reads yes; the order list screen sends the cancel
        // request only from the right-button callback, so the right side has to stay the
        // confirming choice.
        CommonCCDialogViewBean commonCCDialogViewBean = new CommonCCDialogViewBean();
        commonCCDialogViewBean.getTitle().set("提示");
        commonCCDialogViewBean.getContent().set("是否取消退款");
        commonCCDialogViewBean.getLeftTx().set("否");
        commonCCDialogViewBean.getRightTx().set("是");
        return commonCCDialogViewBean;
    }
}
