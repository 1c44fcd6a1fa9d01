/*
 * Screen state for the order list: the toolbar fields plus an observable count of loaded orders,
 * starting at 0, which the screen updates after each page.
 */
package com.wl.chawei_location.app.order.list;

import androidx.databinding.ObservableInt;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlUserOrderViewBean extends ToolBarViewBean {
    private ObservableInt listSize = new ObservableInt(0);


    public ObservableInt getListSize() {
        return listSize;
    }
}
