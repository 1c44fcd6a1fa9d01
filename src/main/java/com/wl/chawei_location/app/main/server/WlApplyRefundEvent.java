/*
 * Toolbar click callbacks that add nothing to ToolBarEvent.
 */
package com.wl.chawei_location.app.main.server;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlApplyRefundEvent extends ToolBarEvent {
}
