/*
 * Toolbar actions plus the logoff click for the close-account screen, implemented by
 * CloseAccountActivity.
 */
package com.wl.chawei_location.app.staticAct;

import android.view.View;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface CloseAccountEvent extends ToolBarEvent {
    void logoff(View v);
}
