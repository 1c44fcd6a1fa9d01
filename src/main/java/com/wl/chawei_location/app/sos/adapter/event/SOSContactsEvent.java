/*
 * Row-level delete callback, implemented by SOSContactsAdapter and set on each row binding.
 */
package com.wl.chawei_location.app.sos.adapter.event;

import com.wl.chawei_location.bean.SOSContacts;

public interface SOSContactsEvent {
    void delContact(SOSContacts selectBean);
}
