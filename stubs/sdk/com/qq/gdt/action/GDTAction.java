// Stand-in for the ad-attribution SDK's GDTAction, written for this project. Does nothing.
package com.qq.gdt.action;

/**
 * Attribution entry point; the stand-in reports nothing.
 */
public final class GDTAction {

    private GDTAction() {
    }

    public static void setUserUniqueId(String userUniqueId) {
    }
}
