/*
 * Data-bound state for the location screen, adding the radius label to the toolbar state.
 */
package com.wl.chawei_location.app.map.rewindLocation;

import androidx.databinding.ObservableField;

import com.wl.chawei_location.base.toolbar.ToolBarViewBean;

public class RewindLocationViewBean extends ToolBarViewBean {
    /**
     * Text such as "500m", taken from the reminder or the seek bar progress.
     */
    private ObservableField<String> radius = new ObservableField<>();

    public ObservableField<String> getRadius() {
        return radius;
    }
}
