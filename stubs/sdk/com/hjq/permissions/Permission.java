// Stand-in for the permission-request library's Permission constants, written for this project.
// Only the constants the app uses.
package com.hjq.permissions;

/**
 * Names of the dangerous permissions the app asks for by constant.
 */
public final class Permission {

    public static final String CALL_PHONE = "android.permission.CALL_PHONE";

    private Permission() {
    }
}
