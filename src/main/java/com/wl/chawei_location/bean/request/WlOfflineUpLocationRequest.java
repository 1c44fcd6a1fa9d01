/*
 * Wraps a list of LocationSocketUp records under location_data, in the array shape shown in its
 * key comment. The constructor stores the caller's list reference without copying it, so later
 * changes to that list show through.
 */
package com.wl.chawei_location.bean.request;

import com.wl.chawei_location.websocket.entity.LocationSocketUp;

import java.util.List;

public class WlOfflineUpLocationRequest {

    /**
     * location_data : [{"user_id":"string","device_id":"string","longitude":"string","latitude":"string","electricity":"string","is_battery":0,"create_time":"string"}]
     */

    private List<LocationSocketUp> location_data;

    public WlOfflineUpLocationRequest(List<LocationSocketUp> location_data) {
        this.location_data = location_data;
    }
}
