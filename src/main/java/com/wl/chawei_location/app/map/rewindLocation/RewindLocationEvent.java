/*
 * Click handlers for the location screen: the toolbar events plus the locate button.
 */
package com.wl.chawei_location.app.map.rewindLocation;

import android.view.View;

import com.wl.chawei_location.base.toolbar.ToolBarEvent;

public interface RewindLocationEvent extends ToolBarEvent{

    //回到定位点
    void userLocation(View v);
}
