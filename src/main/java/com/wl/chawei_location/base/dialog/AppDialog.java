/*
 * Dialog base that uses R.style.common_dialog unless a theme is given, keeps the context for
 * subclasses and writes debug logs through L.d.
 */
package com.wl.chawei_location.base.dialog;

import android.app.Dialog;
import android.content.Context;

import com.wl.chawei_location.R;
import com.wl.chawei_location.utils.L;

public class AppDialog extends Dialog {

    /**
     * getClass() runs on the instance, so each subclass logs under its own class name.
     */
    private final String TAG=getClass().getSimpleName();
    protected Context context;

    public AppDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context=context;
    }

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected AppDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected void log(String msg){
        L.d(TAG,msg);
    }
}
