/*
 * Listener that SOSContactsAdapter forwards a row's delete request to, passing the contact.
 */
package com.wl.chawei_location.app.sos.adapter.inter;

import com.wl.chawei_location.bean.SOSContacts;

public interface ISOSContactsAdapter {
    void delContacts(SOSContacts selectBean);
}
