/*
 * Toolbar model plus an observable message count, set whenever the message list is replaced.
 */
package com.wl.chawei_location.app.remind.message;

import androidx.databinding.ObservableInt;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlLocationReminderViewBean extends ToolBarViewBean {
    private ObservableInt listSize = new ObservableInt();

    public ObservableInt getListSize() {
        return listSize;
    }
}
