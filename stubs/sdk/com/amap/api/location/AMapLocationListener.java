// Stand-in for the map vendor's location listener interface, written for this project.
package com.amap.api.location;

/**
 * Receives the results of an {@link AMapLocationClient}, on the main thread.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
