/*
 * Two toolbar click callbacks, each passed the view that was clicked.
 */
package com.wl.chawei_location.base.toolbar;

import android.view.View;

public interface ToolBarEvent {
    void outAct(View view);

    void rightClick(View view);
}
