/*
 * Hosts a data-bound two-button confirm dialog. It binds itself as the click event handler and
 * binds a view bean from createViewBean as the displayed data. Either button forwards to the
 * optional ICommonCCDialog callback and then dismisses the dialog.
 */
package com.wl.chawei_location.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.databinding.DialogCommonConfirmCanelBinding;
import com.wl.chawei_location.dialog.event.CommonCCDialogEvent;
import com.wl.chawei_location.dialog.event.CommonCCDialogViewBean;
import com.wl.chawei_location.dialog.inter.ICommonCCDialog;

public class CommonCCDialog extends AppDialog implements CommonCCDialogEvent {
    private ICommonCCDialog iCommonCCDialog;

    public CommonCCDialog(@NonNull Context context) {
        super(context);
        DialogCommonConfirmCanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_confirm_canel, null, true);
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        setContentView(binding.getRoot());
    }

    public void setiCommonCCDialog(ICommonCCDialog iCommonCCDialog) {
        this.iCommonCCDialog = iCommonCCDialog;
    }

    @Override
    public void leftClick(View v) {
        // The callback is optional; the dialog is dismissed whether or not one was set.
        if (iCommonCCDialog != null) {
            iCommonCCDialog.leftClick();
        }
        dismiss();
    }

    @Override
    public void rightClick(View v) {
        if (iCommonCCDialog != null) {
            iCommonCCDialog.rightClick();
        }
        dismiss();
    }

    /**
     * Returns null here, so the binding gets no view bean unless a subclass overrides this. It is
     * called from the constructor, before subclass fields are initialised.
     */
    protected CommonCCDialogViewBean createViewBean() {
        return null;
    }

}
