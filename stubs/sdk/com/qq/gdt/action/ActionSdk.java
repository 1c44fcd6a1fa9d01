// Stand-in for the ad-attribution SDK's ActionSdk singleton, written for this project.
package com.qq.gdt.action;

import android.content.Context;

/**
 * Holds the SDK's context. Nothing in the app initialises the SDK, so the context stays null.
 */
public final class ActionSdk {

    private static final ActionSdk INSTANCE = new ActionSdk();

    private Context context;

    private ActionSdk() {
    }

    public static ActionSdk getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
