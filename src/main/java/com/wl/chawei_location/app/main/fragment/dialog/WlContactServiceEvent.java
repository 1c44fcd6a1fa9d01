/*
 * Click callbacks from the contact-service layout to its dialog.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

public interface WlContactServiceEvent {
    void  dismissDialog ();

    void  tellService ();
    void  open7Moor ();

    void  copyWeiXin ();
    void  copyQQ ();
}
