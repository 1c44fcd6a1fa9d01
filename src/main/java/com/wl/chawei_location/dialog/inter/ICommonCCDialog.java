/*
 * Two no-argument callbacks, one for a left click and one for a right click.
 */
package com.wl.chawei_location.dialog.inter;

public interface ICommonCCDialog {
    void leftClick();

    void rightClick();
}
