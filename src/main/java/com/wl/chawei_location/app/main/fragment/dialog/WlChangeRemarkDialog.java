/*
 * A one-field input dialog that checks the typed text when confirmed, passes it with a mode flag
 * to a WlIChangeRemarkDialog listener, and then closes. The mode starts at 0, which edits a remark
 * capped at 8 characters. setInputPhone switches it to 1, which relabels the field for a phone
 * number, sets a phone keyboard and drops the cap. The bound layout calls confirm and
 * dismissDialog, and each logs a click event for the current mode. onShow clears the field, so
 * each showing starts empty.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.base.dialog.AppDialogEvent;
import com.wl.chawei_location.databinding.DialogChangeRemarkBinding;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.WlUtil;

public class WlChangeRemarkDialog extends AppDialog implements AppDialogEvent, DialogInterface.OnShowListener {

    private final DialogChangeRemarkBinding binding;
    private WlIChangeRemarkDialog wlIChangeRemarkDialog;
    /**
     * Mode passed back with the input: 0 by default for a remark, 1 after setInputPhone. Any other
     * value logs no event and skips the length check.
     */
    private int type;

    public WlChangeRemarkDialog(final Context context) {
        super(context);
        // The binding is kept in a field so that confirm, setInputPhone and onShow can reach
        // etInput and tvTitle later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_remark, null, true);
        binding.setEvent(this);
        setContentView(binding.getRoot());
        setOnShowListener(this);
    }

    @Override
    public void dismissDialog() {
        if (type == 0)
            AppStatisticsManager.registerUmengEventForClick("act_main_fragment_change_name_dialog_dismiss");
        if (type == 1)
            AppStatisticsManager.registerUmengEventForClick("sosAct_input_phone_dialog_dismiss");
        dismiss();
    }

    @Override
    public void confirm() {
        if (type == 0)
            AppStatisticsManager.registerUmengEventForClick("act_main_fragment_change_name_dialog_CONFIRM");
        if (type == 1)
            AppStatisticsManager.registerUmengEventForClick("sosAct_input_phone_dialog_confirm");
        final String input = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            EasyToast.makeText(WlUtil.getContext(), "输入不能为空");
        } else if (type == 0 && input.length() > 8) {
            EasyToast.makeText(WlUtil.getContext(), "输入文字过多，请重新输入");
        } else {
            // The listener is optional. With none set, valid input still closes the dialog.
            if (wlIChangeRemarkDialog != null) wlIChangeRemarkDialog.confirmInput(input,type);
            dismiss();
        }

    }

    public void setWlIChangeRemarkDialog(final WlIChangeRemarkDialog wlIChangeRemarkDialog) {
        this.wlIChangeRemarkDialog = wlIChangeRemarkDialog;
    }
    /**
     *  输入电话时的dialog
     */
    public void setInputPhone(WlIChangeRemarkDialog wlIChangeRemarkDialog){
        this.wlIChangeRemarkDialog = wlIChangeRemarkDialog;
        binding.etInput.setHint("请输入手机号码");
        binding.tvTitle.setText("请输入联系人手机号");
        type = 1;
        binding.etInput.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        binding.etInput.setText("");
    }
}
