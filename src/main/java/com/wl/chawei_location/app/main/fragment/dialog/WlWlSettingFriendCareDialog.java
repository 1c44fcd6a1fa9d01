/*
 * Bottom-anchored menu of friend-care actions. The bound layout calls the four
 * WlSettingFriendCareEvent methods, and each logs its own click event. The three action methods
 * forward to the WlISettingFriendCareDialog listener before closing, while dismissDialog only
 * closes.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.databinding.DialogSettingFriendCareDialogBinding;
import com.wl.chawei_location.statistics.AppStatisticsManager;

public class WlWlSettingFriendCareDialog extends AppDialog implements WlSettingFriendCareEvent {
    private WlISettingFriendCareDialog wlISettingFriendCareDialog;

    public void setWlISettingFriendCareDialog(WlISettingFriendCareDialog iSettingFriendCareDialog) {
        this.wlISettingFriendCareDialog = iSettingFriendCareDialog;
    }

    public WlWlSettingFriendCareDialog(Context context) {
        // The style is paired with the gravity and layout calls below, which pin the window to the
        // screen bottom at full width and content height.
        super(context, R.style.bottom_pop_up_dialog);
        DialogSettingFriendCareDialogBinding settingFriendCareDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_friend_care_dialog, null, true);
        setContentView(settingFriendCareDialogBinding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Binds this dialog as the handler for the layout's taps.
        settingFriendCareDialogBinding.setEvent(this);
    }

    @Override
    public void setFriendLocation() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_setting_dialog_remind");
        // A missing listener is tolerated: the click is still logged and the dialog closes.
        if (wlISettingFriendCareDialog != null) wlISettingFriendCareDialog.setFriendLocation();
        dismiss();
    }

    @Override
    public void setFriendRemark() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_setting_dialog_changeName");
        // The owner handles changing the remark. The interface documents this action as editing
        // the friend's remark nickname.
        if (wlISettingFriendCareDialog != null) wlISettingFriendCareDialog.setFriendRemark();
        dismiss();
    }

    @Override
    public void sesetFriend() {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_setting_dialog_remove");
        // Forwards to the listener's sesetFriend, which the interface documents as removing the
        // friend from the care list.
        if (wlISettingFriendCareDialog != null) wlISettingFriendCareDialog.sesetFriend();
        dismiss();
    }

    @Override
    public void dismissDialog() {
        // The cancel path logs and closes without notifying the listener.
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_setting_dialog_dismiss");
        dismiss();
    }
}
