package com.wl.chawei_location.app.sos;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

/**
 * Click handlers bound from the SOS screen's layout: the SOS button and the add-contact row, in
 * addition to the title bar's back and right clicks.
 */
public interface SOSEvent extends ToolBarEvent {

    void sosClicked();

    void addNewSOSContact();
}
