/*
 * Shows POI search results as a single-choice list. Each row is bound to its ItemPoiSearch, with
 * this adapter as its click handler, and a click moves the selection to the tapped item.
 */
package com.wl.chawei_location.app.map.rewindLocation.adapter;

import android.content.Context;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.bean.ItemPoiSearch;
import com.wl.chawei_location.databinding.AdapterPoiSearchItemBinding;
import com.wl.chawei_location.statistics.AppStatisticsManager;

public class PoiSearchAdapter extends BaseRecyclerAdapter<ItemPoiSearch, AdapterPoiSearchItemBinding> implements PoiSearchAdapterEvent {

    public PoiSearchAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterPoiSearchItemBinding binding, ItemPoiSearch itemViewBean) {
        binding.setViewBean(itemViewBean);
        binding.setEvent(this);
        // Applies the bean at once rather than on the next frame, so a recycled row never shows
        // the previous item.
        binding.executePendingBindings();
    }

    @Override
    public void itemClick(ItemPoiSearch itemViewBean) {
        AppStatisticsManager.registerUmengEventForClick("remindLocationAct_list_click");
        // All flags are cleared before one is set, which keeps at most one item selected and needs
        // a full redraw.
        for (ItemPoiSearch item : list) {
            item.setSelected(false);
        }
        itemViewBean.setSelected(true);
        notifyDataSetChanged();
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_poi_search_item;
    }
}
