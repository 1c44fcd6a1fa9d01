package com.wl.chawei_location.common;

import android.Manifest;

/**
 * The permission sets the app asks for.
 */
public class PermissionCommon {

    /**
     * Location permissions for devices or targets up to Android P.
     */
    public static String[] locationPermissionUn28 = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Location permissions above Android P, where background location is asked for separately.
     */
    public static String[] locationPermission = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
    };
}
