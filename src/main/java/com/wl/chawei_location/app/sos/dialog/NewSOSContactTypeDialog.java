/*
 * Pop-up dialog that asks how to add a new SOS contact, with its actions exposed through the
 * NewSOSContactTypeEvent methods. Each choice logs its own click statistics event and tells the
 * INewSOSContactTypeDialog listener, if one is set. It then closes through dismissDialog.
 */
package com.wl.chawei_location.app.sos.dialog;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.BasePopUpDialog;
import com.wl.chawei_location.databinding.DialogNewContactTypeBinding;
import com.wl.chawei_location.statistics.AppStatisticsManager;

public class NewSOSContactTypeDialog extends BasePopUpDialog implements NewSOSContactTypeEvent {
    private INewSOSContactTypeDialog iNewSOSContactTypeDialog;

    public void setiNewSOSContactTypeDialog(INewSOSContactTypeDialog iNewSOSContactTypeDialog) {
        this.iNewSOSContactTypeDialog = iNewSOSContactTypeDialog;
    }

    public NewSOSContactTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initBind(ViewDataBinding binding) {
        DialogNewContactTypeBinding dialogNewContactTypeBinding = (DialogNewContactTypeBinding) binding;
        dialogNewContactTypeBinding.setEvent(this);
    }

    @Override
    public void toCareList() {
        AppStatisticsManager.registerUmengEventForClick("sosAct_new_contact_dialog_from_care");
        if (iNewSOSContactTypeDialog != null) {
            iNewSOSContactTypeDialog.careList();
        }
        // Closing through dismissDialog rather than dismiss means a choice also logs the dismiss
        // statistics event after its own event.
        dismissDialog();
    }

    @Override
    public void toInputPhone() {
        AppStatisticsManager.registerUmengEventForClick("sosAct_new_contact_dialog_from_phone");
        if (iNewSOSContactTypeDialog != null) {
            iNewSOSContactTypeDialog.inputPhone();
        }
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        // Logged on every close that goes through this method, including the ones after toCareList
        // and toInputPhone.
        AppStatisticsManager.registerUmengEventForClick("sosAct_new_contact_dialog_dismiss");
        dismiss();
    }

    @Override
    protected int LayoutId() {
        return R.layout.dialog_new_contact_type;
    }
}
