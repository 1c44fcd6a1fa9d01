/*
 * Dialog that inflates the unlock hint layout and wires its two buttons. Close logs a statistics
 * event and dismisses; open logs its own event, calls the registered callback if one is set, then
 * dismisses.
 */
package com.wl.chawei_location.app.newFriend;

import android.content.Context;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;
import com.wl.chawei_location.statistics.AppStatisticsManager;

public class WlUnlockVipHintDialog extends AppDialog {

    /**
     * Read at click time, so it may be set any time before the user taps open; when it is null the
     * callback is simply skipped.
     */
    private WlIUnlockVipHintDialog wlIUnlockVipHintDialog;

    public WlUnlockVipHintDialog(Context context) {
        super(context);
        setContentView(R.layout.unlock_reminder_hint);
        findViewById(R.id.iv_close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppStatisticsManager.registerUmengEventForClick("unlock_vip_dialog_close");
                dismiss();
            }
        });
        findViewById(R.id.btn_open_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppStatisticsManager.registerUmengEventForClick("unlock_vip_dialog_js");
                if (null != wlIUnlockVipHintDialog)
                    wlIUnlockVipHintDialog.openVip();
                dismiss();
            }
        });
    }

    public void setWlIUnlockVipHintDialog(WlIUnlockVipHintDialog wlIUnlockVipHintDialog) {
        this.wlIUnlockVipHintDialog = wlIUnlockVipHintDialog;
    }
}
