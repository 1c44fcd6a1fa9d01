// Stand-in for the permission-request library's OnPermission callback, written for this project.
package com.hjq.permissions;

import java.util.List;

/**
 * Receives the outcome of {@link XXPermissions#request(OnPermission)}.
 */
public interface OnPermission {

    /**
     * Some or all of the permissions are granted.
     *
     * @param granted the granted permissions
     * @param all     true when every requested permission is granted
     */
    void hasPermission(List<String> granted, boolean all);

    /**
     * Some permissions were denied.
     *
     * @param denied the denied permissions
     * @param never  true when the user chose "don't ask again" for at least one of them
     */
    void noPermission(List<String> denied, boolean never);
}
