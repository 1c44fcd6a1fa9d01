/*
 * Click handlers for a share layout, each given the clicked View: four share targets and a
 * dismiss.
 */
package com.wl.chawei_location.dialog.share;

import android.view.View;

public interface ShareForMeEventListener {
    void shareWx(View view);

    void shareWxPyq(View view);

    void shareQQ(View view);

    void shareQQZore(View view);

    void dimissDialog(View view);
}
