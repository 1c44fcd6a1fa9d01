/*
 * Actions the contact-service dialog forwards to its owner.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

public interface WlIContactServiceDialog {

    void tellService ();

    void open7Moor ();

    void copyWeiXin ();
    void copyQQ ();
}
