/*
 * Confirmation dialog for removing a friend. The bound layout calls confirm or dismissDialog, each
 * logs its own click event and closes the dialog, and only confirm forwards to the IAppDialog set
 * through setiAppDialog.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.base.dialog.AppDialogEvent;
import com.wl.chawei_location.base.dialog.IAppDialog;
import com.wl.chawei_location.databinding.DialogRemoveFriendBinding;
import com.wl.chawei_location.statistics.AppStatisticsManager;

public class WlRemoveFriendDialog extends AppDialog implements AppDialogEvent {

    private IAppDialog iAppDialog;

    public void setiAppDialog(final IAppDialog iAppDialog){
        this.iAppDialog=iAppDialog;
    }

    public WlRemoveFriendDialog(final Context context) {
        super(context);
        // The binding stays local because no method after the constructor touches the views. It
        // only needs this dialog as its event handler.
        final DialogRemoveFriendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_remove_friend, null, false);
        binding.setEvent(this);
        setContentView(binding.getRoot());
    }

    @Override
    public void confirm() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_remove_friend_dialog_CONFIRM");
        // A null listener is skipped, so confirming before setiAppDialog just logs and closes.
        if (iAppDialog != null) iAppDialog.confirm();
        dismiss();
    }

    @Override
    public void dismissDialog() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_remove_friend_dialog_dismiss");
        dismiss();
    }

}
