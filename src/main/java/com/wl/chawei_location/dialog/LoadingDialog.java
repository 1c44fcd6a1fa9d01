/*
 * Shows a loading dialog that ignores outside touches. setLoadingHint can replace its hint text at
 * any time by writing to the hint TextView captured in the constructor.
 */
package com.wl.chawei_location.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.dialog.AppDialog;

public class LoadingDialog extends AppDialog {

    private final TextView mTv_laodingHint;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_loading);
        mTv_laodingHint = findViewById(R.id.tv_laoding_hint);
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingHint(String hintStr) {
        mTv_laodingHint.setText(hintStr);
    }
}
