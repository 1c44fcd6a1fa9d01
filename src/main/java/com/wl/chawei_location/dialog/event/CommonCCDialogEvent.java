/*
 * Left and right click callbacks, each given the clicked View.
 */
package com.wl.chawei_location.dialog.event;

import android.view.View;

public interface CommonCCDialogEvent {
    void leftClick(View view);

    void rightClick(View view);
}
