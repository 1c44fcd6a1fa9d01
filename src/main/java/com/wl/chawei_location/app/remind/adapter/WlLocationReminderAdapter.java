/*
 * Binds location reminders into list rows and passes each row's edit and switch taps on to a
 * listener set by the owner.
 */
package com.wl.chawei_location.app.remind.adapter;

import android.content.Context;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.adapter.event.WlLocationReminderEvent;
import com.wl.chawei_location.app.remind.adapter.inter.ILocationReminderAdapter;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.databinding.AdapterLocationRemindItemBinding;

public class WlLocationReminderAdapter extends BaseRecyclerAdapter<LocationReminder, AdapterLocationRemindItemBinding> implements WlLocationReminderEvent {

    private ILocationReminderAdapter iLocationReminderAdapter;


    public void setiLocationReminderAdapter(ILocationReminderAdapter iLocationReminderAdapter) {
        this.iLocationReminderAdapter = iLocationReminderAdapter;
    }

    public WlLocationReminderAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(AdapterLocationRemindItemBinding binding, LocationReminder viewBean) {
        binding.setEvent(this);
        binding.setViewBean(viewBean);
        // The switch is set from data on every bind, on only for status 1, so a recycled row never
        // keeps the previous item's state.
        binding.switchBt.setChecked(viewBean.getStatus() == 1);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_location_remind_item;
    }

    @Override
    public void editLocationRemind(LocationReminder reminder) {
        // With no listener set, taps are dropped.
        if (iLocationReminderAdapter != null)
            iLocationReminderAdapter.editLocationRemind(reminder);
    }

    @Override
    public void switchClick(LocationReminder reminder) {
        // The reminder is forwarded as bound; this adapter does not change its status itself.
        if (iLocationReminderAdapter != null)
            iLocationReminderAdapter.switchClick(reminder);
    }
}
