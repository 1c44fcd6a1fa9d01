/*
 * Marker interface for the location screen's view, adding nothing to IViewModel.
 */
package com.wl.chawei_location.app.map.rewindLocation;

import com.wl.chawei_location.base.model.IViewModel;

public interface IRewindLocationVm extends IViewModel{
}
