/*
 * Click callbacks for the edit-reminder screen, adding address picking.
 */
package com.wl.chawei_location.app.remind.edit;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface WlEditLocationRemindEvent extends ToolBarEvent {

    void toSelectLocatonAct();

}
