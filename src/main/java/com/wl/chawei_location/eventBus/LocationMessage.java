package com.wl.chawei_location.eventBus;

import com.amap.api.location.AMapLocation;

/**
 * Event posted on the EventBus with each new position of this device.
 */
public class LocationMessage {

    private AMapLocation aMapLocation;

    public LocationMessage(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
    }

    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }
}
