/*
 * Confirmation dialog for deleting an emergency contact, reusing CommonCCDialog with fixed text.
 */
package com.wl.chawei_location.app.sos.dialog;

import android.content.Context;

import com.wl.chawei_location.dialog.CommonCCDialog;
import com.wl.chawei_location.dialog.event.CommonCCDialogViewBean;

public class RemoveContactDialog extends CommonCCDialog {
    public RemoveContactDialog(Context context) {
        super(context);
    }

    @Override
    protected CommonCCDialogViewBean createViewBean() {
        // Title "Notice", a message asking to confirm deleting this emergency contact, a cancel
        // button on the left and a confirm button on the right.
        CommonCCDialogViewBean viewBean = new CommonCCDialogViewBean();
        viewBean.getTitle().set("提示");
        viewBean.getContent().set("确认删除该紧急联系人");
        viewBean.getLeftTx().set("取消");
        viewBean.getRightTx().set("确定");
        return viewBean;
    }
}
