/*
 * Fetches a friend's location reminders from the server and passes them to the
 * ISettingLocationReminderVM callback given at construction. A failed fetch only shows a toast
 * with the description.
 */
package com.wl.chawei_location.app.remind.setting;

import android.content.Context;

import com.wl.chawei_location.base.model.BaseVm;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public class SettingLocationReminderVM extends BaseVm {
    private ISettingLocationReminderVM iSettingLocationReminderVM;

    public SettingLocationReminderVM(ISettingLocationReminderVM iSettingLocationReminderVM){
        this.iSettingLocationReminderVM = iSettingLocationReminderVM;
    }


    /**
     * careId is narrowed to int for the request. A null callback discards the result; otherwise
     * the list is passed on as received.
     */
    public void getReminderLocation(Context context, long careId){
        RequestUtils.postLocationReminderList(context, (int) careId, new AppObserver<List<LocationReminder>>(context) {
            @Override
            public void onSuccess(List<LocationReminder> locationReminders) {
                if(iSettingLocationReminderVM != null){
                    iSettingLocationReminderVM.remindLocationList(locationReminders);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String desc) {
                EasyToast.makeText(WlUtil.getContext(), desc);
            }
        });
    }

    @Override
    public void release() {
        super.release();
    }
}
