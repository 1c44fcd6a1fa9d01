/*
 * View model for the location screen; it only keeps the view interface it was given.
 */
package com.wl.chawei_location.app.map.rewindLocation;

import com.wl.chawei_location.base.model.BaseVm;

public class RewindLocationVm extends BaseVm {

    private IRewindLocationVm iRewindLocationVm;

    public RewindLocationVm(IRewindLocationVm iRewindLocationVm) {
        this.iRewindLocationVm = iRewindLocationVm;
    }
}
