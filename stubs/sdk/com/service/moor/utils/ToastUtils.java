// Stand-in for the customer-service chat SDK's ToastUtils, written for this project.
package com.service.moor.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts shown with the running application's context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /**
     * Shows the text briefly. Must be called on the main thread.
     */
    public static void showShort(String text) {
        Context context = currentApplication();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The process's Application, read from the platform's ActivityThread.
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
