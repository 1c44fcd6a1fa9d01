/*
 * Binds reminder messages into list rows and reports taps, with item and position, to the base
 * adapter's listener.
 */
package com.wl.chawei_location.app.remind.adapter;

import android.content.Context;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.base.adapter.IAdapterEvent;
import com.wl.chawei_location.bean.RemindMessage;
import com.wl.chawei_location.databinding.AdapterLocationRemindMessageBinding;

public class WlLocationReminderMessageAdapter extends BaseRecyclerAdapter<RemindMessage, AdapterLocationRemindMessageBinding> implements IAdapterEvent {

    public WlLocationReminderMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterLocationRemindMessageBinding binding, RemindMessage viewBean) {
        // Each message is marked read in memory as it is bound, so only rows that have been
        // displayed change.
        viewBean.setIs_read(1); //全部已读
        binding.setPosition(list.indexOf(viewBean));
        binding.setViewBean(viewBean);
        binding.setEvent(this);

        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_location_remind_message;
    }

    @Override
    public void itemClik(int position) {
        // The position held by the binding is looked up in the list again to hand back the item.
        if (iAdapter != null) iAdapter.itemClick(list.get(position), position);
    }
}
