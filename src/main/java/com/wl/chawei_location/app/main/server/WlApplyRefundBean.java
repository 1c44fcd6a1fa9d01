/*
 * Toolbar view bean that adds one observable list size, starting at 0, for data binding.
 */
package com.wl.chawei_location.app.main.server;

import androidx.databinding.ObservableInt;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlApplyRefundBean extends ToolBarViewBean {
    private ObservableInt listSize = new ObservableInt(0);

    public WlApplyRefundBean() {}

    public ObservableInt getListSize() {
        return listSize;
    }
}
