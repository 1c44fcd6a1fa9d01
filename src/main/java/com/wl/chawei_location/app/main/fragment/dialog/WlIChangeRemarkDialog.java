/*
 * Receives confirmed dialog text together with its mode flag.
 */
package com.wl.chawei_location.app.main.fragment.dialog;

public interface WlIChangeRemarkDialog {
    void confirmInput(String input, int type);
}
