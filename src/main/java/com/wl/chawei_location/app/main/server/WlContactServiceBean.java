/*
 * View bean bound to the contact-service page, with a toolbar title from its parent and an
 * observable list size starting at 0.
 */
package com.wl.chawei_location.app.main.server;

import androidx.databinding.ObservableInt;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class WlContactServiceBean extends ToolBarViewBean {
    private ObservableInt listSize = new ObservableInt(0);

    public WlContactServiceBean() {
    }

    public ObservableInt getListSize() {
        return listSize;
    }
}
