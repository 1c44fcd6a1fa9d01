/*
 * Click callback that rows of the POI search list invoke with their bound item.
 */
package com.wl.chawei_location.app.map.rewindLocation.adapter;

import com.wl.chawei_location.bean.ItemPoiSearch;

public interface PoiSearchAdapterEvent {
    void itemClick(ItemPoiSearch itemViewBean);
}
