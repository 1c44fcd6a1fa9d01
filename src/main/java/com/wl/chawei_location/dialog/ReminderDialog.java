/*
 * Shows a reminder dialog from a caller-supplied layout, which must contain views with the ids
 * cancel, sure and iv_close. Cancel only dismisses. Both the close icon and confirm dismiss and
 * then notify the ReminderDialogListener set through setRemindDialog.
 */
package com.wl.chawei_location.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;

public class ReminderDialog extends AppDialog {
    private ReminderDialogListener reminderDialogListener;

    public ReminderDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.common_dialog);
        setContentView(layoutId);
        TextView cancel = findViewById(R.id.cancel);
        TextView sure = findViewById(R.id.sure);
        ImageView close = findViewById(R.id.iv_close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
        // The close icon behaves exactly like confirm, so the listener cannot tell the two apart;
        // it must be set before either is tapped.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                reminderDialogListener.sure();

            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                reminderDialogListener.sure();

            }
        });

        setCanceledOnTouchOutside(false);
    }

    public void setRemindDialog(ReminderDialogListener reminderDialogListener) {
        this.reminderDialogListener = reminderDialogListener;
    }

}
