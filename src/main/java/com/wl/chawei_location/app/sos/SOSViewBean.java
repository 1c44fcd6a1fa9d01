package com.wl.chawei_location.app.sos;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

/**
 * View state of the SOS screen; it only carries the title bar's title.
 */
public class SOSViewBean extends ToolBarViewBean {

}
