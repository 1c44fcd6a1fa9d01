/*
 * Shows toasts through one shared Toast held in a static field. The Toast is rebuilt from the
 * application context on every call that has a non-null context, and the last one is reused
 * otherwise.
 */
package com.wl.chawei_location.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class TToast {

    private static Toast sToast = null;

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setDuration(duration);
            // String.valueOf turns a null msg into the text "null" instead of failing.
            toast.setText(String.valueOf(msg));
            toast.show();
        } else {
            Log.i("TToast", "toast msg: " + msg);
        }
    }

    @SuppressLint("ShowToast")
    private static Toast getToast(Context context) {
        // With a null context the last built toast is reused. Before any toast exists, or after
        // reset(), this returns null, and show() logs the message instead.
        if (context == null) {
            return sToast;
        }
        sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return sToast;
    }

    public static void reset() {
        sToast = null;
    }
}
