/*
 * Adds or edits one location reminder for a cared-for person. The screen starts from an optional
 * reminder JSON and a careId. Picking a place goes out to RewindLocationActivity and comes back
 * through onActivityResult, which writes coordinates, address and radius into locationReminder.
 * The toolbar's right-click handler then checks the name and place and posts them, setting result
 * code 202 on success. locationReminder is the state shared by these steps: null means no place
 * yet, and a non-zero id means an existing reminder is updated.
 */
package com.wl.chawei_location.app.remind.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.rewindLocation.RewindLocationActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.ItemPoiSearch;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.bean.request.WlLocationSetReminderRequest;
import com.wl.chawei_location.databinding.ActivityEditLcRemindWlBinding;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

public class WlWlEditLocationRemindActivity extends BaseActivity implements WlEditLocationRemindEvent {
    private ActivityEditLcRemindWlBinding binding;
    private LocationReminder locationReminder;
    /**
     * Read as a long and narrowed to int, so values outside int range wrap; 0 when the extra is
     * absent.
     */
    private int careId;
    /**
     * Ties the picker launch to its handling in onActivityResult.
     */
    private final int SELECT_LOCATION_REQUEST_CODE = 201;

    @Override
    protected void initParams(Intent intent) {
        String locationReminderJson = intent.getStringExtra("locationReminder");
        if (!TextUtils.isEmpty(locationReminderJson)) locationReminder = JsonHelper.fromJson(locationReminderJson, LocationReminder.class);
        careId = (int) intent.getLongExtra("careId", 0);

        log("careId:"+careId+" "+locationReminderJson);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityEditLcRemindWlBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
    }

    private WlEditLocationRemindViewBean createViewBean() {
        WlEditLocationRemindViewBean viewBean = new WlEditLocationRemindViewBean();
        viewBean.getToolbarTitle().set("添加地点");
        // Replaces the toolbar's right icon with a text label.
        binding.toolBar.ivTitleUserIcon.setVisibility(View.GONE);
        binding.toolBar.llRight.setVisibility(View.VISIBLE);
        binding.toolBar.ivRight.setVisibility(View.GONE);
        binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        binding.toolBar.tvRight.setText("完成");
        binding.toolBar.tvRight.setTextColor(WlUtil.getColor(R.color.color_333333));
        binding.toolBar.llRight.setPadding(0,0, DensityUtils.dp2px(WlUtil.getContext(),DensityUtils.getDpFromDimen(R.dimen.dp_16)),0);

        // When editing, prefill the name field and the address label from the stored reminder.
        if (locationReminder != null) {
            binding.etInputName.setText(locationReminder.getRemark_name());
            viewBean.getAddress().set(locationReminder.getLocation_address());
        }
        return viewBean;
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {
        AppStatisticsManager.registerUmengEventForClick("editLocationRemindAct_complete");

        // The saved name comes from the input field, not from locationReminder.
        String remarkName = binding.etInputName.getText().toString();
        if (TextUtils.isEmpty(remarkName)) {
            EasyToast.makeText(WlUtil.getContext(), "请输入地点名称");
            return;
        }

        // locationReminder is null until one is passed in or a place is picked, so saving needs an
        // address first.
        if (locationReminder == null) {
            EasyToast.makeText(WlUtil.getContext(), "请选择地址");
            return;
        }

        WlLocationSetReminderRequest locationSetReminderRequest = new WlLocationSetReminderRequest();
        locationSetReminderRequest.setCare_id(careId);
        // A non-zero id updates that reminder and keeps its on/off status; id 0 creates a new one
        // switched on with status 1.
        if (locationReminder.getId() != 0) {
            locationSetReminderRequest.setReminder_id((int) locationReminder.getId());
            locationSetReminderRequest.setStatus(locationReminder.getStatus());
        } else {
            locationSetReminderRequest.setStatus(1);
        }
        locationSetReminderRequest.setLatitude(locationReminder.getLatitude());
        locationSetReminderRequest.setLongitude(locationReminder.getLongitude());
        locationSetReminderRequest.setRadius(locationReminder.getRadius());
        locationSetReminderRequest.setRemark_name(remarkName);
        locationSetReminderRequest.setLocation_address(locationReminder.getLocation_address());

        RequestUtils.postLocationSetReminder(this, locationSetReminderRequest, new AppObserver<LocationReminder>(this) {
            @Override
            public void onSuccess(LocationReminder result) {
                EasyToast.makeText(WlUtil.getContext(), "地点设置成功");
                // On success return 202; a failure only shows the server message and keeps the
                // screen open.
                setResult(202);
                finishAct();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });

    }

    @Override
    public void toSelectLocatonAct() {
        AppStatisticsManager.registerUmengEventForClick("editLocationRemindAct_address");
        Intent intent = new Intent(this, RewindLocationActivity.class);
        // The current reminder, if any, goes to the picker as JSON.
        if (locationReminder != null) intent.putExtra("locationReminder", JsonHelper.formatJson(locationReminder));
        startAppActivityForResult(intent, SELECT_LOCATION_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked: any return carrying data is applied.
        if (requestCode == SELECT_LOCATION_REQUEST_CODE) {
            if (data != null) {
                String itemPoiSearchJson = data.getStringExtra("ItemPoiSearch");
                // Radius falls back to 200 when the picker sends none.
                int remindRadius = data.getIntExtra("remindRadius", 200);
                log("返回：" + itemPoiSearchJson);
                ItemPoiSearch itemPoiSearch = JsonHelper.fromJson(itemPoiSearchJson, ItemPoiSearch.class);
                // A missing or unparseable place leaves the reminder untouched and only shows a
                // toast.
                if (itemPoiSearch == null) {
                    EasyToast.makeText(WlWlEditLocationRemindActivity.this, "定位失败");
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }
                // Creates the reminder on the first pick so the fields below have a target.
                if (locationReminder == null) {
                    locationReminder = new LocationReminder();
                }
                locationReminder.setLatitude(itemPoiSearch.getLatitude());
                locationReminder.setLongitude(itemPoiSearch.getLongitude());
                locationReminder.setLocation_address(itemPoiSearch.getName());
                locationReminder.setRadius(remindRadius);
                // Updating the observable label makes the bound address view show the picked place
                // name.
                binding.getViewBean().getAddress().set(itemPoiSearch.getName());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_lc_remind_wl;
    }

    @Override
    protected void doBusiness() {
    }
}
