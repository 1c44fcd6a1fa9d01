/*
 * Lists a cared-for friend's location reminders and lets the user toggle, add or edit them, or
 * switch to another friend. The friend comes from the "userFriend" JSON extra; when that is
 * absent, it is the current user's newest cared-for friend from the local database. initView wires
 * the adapter and asks SettingLocationReminderVM for the list, which comes back through
 * remindLocationList. The same request runs again after a friend switch and after the edit screen
 * returns result 202. A toggle posts the flipped status, and the item takes only the status the
 * server returns.
 */
package com.wl.chawei_location.app.remind.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.remind.adapter.WlLocationReminderAdapter;
import com.wl.chawei_location.app.remind.adapter.inter.ILocationReminderAdapter;
import com.wl.chawei_location.app.remind.edit.WlWlEditLocationRemindActivity;
import com.wl.chawei_location.app.remind.pop.WlFriendListPopWindow;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.LocationReminder;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.request.WlLocationSetReminderRequest;
import com.wl.chawei_location.databinding.ActivitySettingLocationReminderBinding;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public class SettingLocationReminderActivity extends BaseActivity implements SettingLocationReminderEvent, ILocationReminderAdapter, ISettingLocationReminderVM {

    private ActivitySettingLocationReminderBinding binding;
    private SettingLocationReminderVM settingLocationReminderVM;
    private UserCareFriend userCareFriend;
    /**
     * Local cared-for friends of the current user, loaded once in initView and given to the popup
     * when it is first built.
     */
    private List<UserCareFriend> userCareFriends;

    /**
     * Built on the first showFriendList and reused afterwards, so it keeps the friend list read in
     * initView.
     */
    private WlFriendListPopWindow friendListPopupWindow;
    private WlLocationReminderAdapter locationReminderAdapter;

    @Override
    protected void initParams(Intent intent) {
        String userFriend = intent.getStringExtra("userFriend");
        if(TextUtils.isEmpty(userFriend)){
            // 未传入好友时取当前用户最新的关注好友
            UserInfor userInfor = IApplication.getContext().getUserInfor();
            // Without a logged-in user there is no id to look up, so the screen finishes.
            if(userInfor == null) {
                finishAct();
                return;
            }
            userCareFriend = WlGreenDaoHelper.getNewCareFriend(userInfor.getId());
            if(userCareFriend == null) {
                finishAct();
                return;
            }
        } else {
            userCareFriend = JsonHelper.fromJson(userFriend, UserCareFriend.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySettingLocationReminderBinding) viewDataBinding;
        binding.setEvent(this);
        // createViewBean reads userCareFriend, so initParams must already have set it.
        binding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);

        settingLocationReminderVM = new SettingLocationReminderVM(this);
        // Loaded from the local database by the logged-in user's id.
        userCareFriends = WlGreenDaoHelper.userCareFriendList(IApplication.getContext().getUserInfor().getId());

        locationReminderAdapter = new WlLocationReminderAdapter(this);
        locationReminderAdapter.setiLocationReminderAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(locationReminderAdapter);
        // Sets the bound size from the new adapter; remindLocationList updates it once the fetch
        // returns.
        binding.getViewBean().getListSize().set(locationReminderAdapter.getList().size());

        // The result arrives asynchronously through remindLocationList.
        settingLocationReminderVM.getReminderLocation(this, userCareFriend.getId());
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_setting_location_reminder;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private SettingLocationReminderViewBean createViewBean(){
        SettingLocationReminderViewBean settingLocationReminderViewBean = new SettingLocationReminderViewBean();
        settingLocationReminderViewBean.getToolbarTitle().set("设置地点提醒");
        // The remark name wins when set, and an empty remark falls back to the user name; the same
        // rule runs again when another friend is picked.
        settingLocationReminderViewBean.getSelectedFriendName().set(TextUtils.isEmpty(userCareFriend.getRemark_name()) ? userCareFriend.getUser_name() : userCareFriend.getRemark_name());
        return settingLocationReminderViewBean;
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {

    }

    /**
     * 编辑,添加地点提醒
     * @param bean
     */
    @Override
    public void editLocationRemind(LocationReminder bean) {
        AppStatisticsManager.registerUmengEventForClick("settingLocationAct_LIST_EDIT");

        // A null bean means add: no "locationReminder" extra is sent, so the edit screen gets only
        // careId. onActivityResult matches request code 201.
        Intent intent = new Intent(this, WlWlEditLocationRemindActivity.class);
        intent.putExtra("careId", userCareFriend.getId());
        if(bean != null) {
            intent.putExtra("locationReminder", JsonHelper.formatJson(bean));
        }
        startAppActivityForResult(intent, 201);
    }

    /**
     * Sends the opposite of the bean's current status, so 1 becomes 0 and any other value becomes
     * 1. On success it stores the status the server returned, not the one requested. The position
     * is found by indexOf before the request. Both callbacks refresh that row, and on failure the
     * row is redrawn from the unchanged bean.
     */
    @Override
    public void switchClick(LocationReminder bean) {
        int position = locationReminderAdapter.getList().indexOf(bean);

        WlLocationSetReminderRequest wlLocationSetReminderRequest = new WlLocationSetReminderRequest();
        // The friend id is turned into a string and parsed back as int; an id beyond int range
        // makes parseInt throw NumberFormatException.
        wlLocationSetReminderRequest.setCare_id(Integer.parseInt(userCareFriend.getId() + ""));
        wlLocationSetReminderRequest.setReminder_id((int) bean.getId());
        wlLocationSetReminderRequest.setStatus(bean.getStatus() == 1 ? 0 : 1);

        // The event name follows the status before the toggle: status 1 logs a close.
        AppStatisticsManager.registerUmengEventForClick(bean.getStatus() == 1 ? "settingLocationAct_LIST_CLOSE" : "settingLocationAct_LIST_OPEN");

        RequestUtils.postLocationSetReminder(this, wlLocationSetReminderRequest, new AppObserver<LocationReminder>(this) {
            @Override
            public void onSuccess(LocationReminder locationReminder) {
                bean.setStatus(locationReminder.getStatus());
                locationReminderAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(Throwable throwable, String desc) {
                EasyToast.makeText(WlUtil.getContext(), desc);
                locationReminderAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void showFriendList() {
        AppStatisticsManager.registerUmengEventForClick("settingLocationAct_select_friend");

        if(friendListPopupWindow == null) {
            // Choosing the friend already shown does nothing. Any other choice replaces
            // userCareFriend, updates the shown name and reloads the reminders for the new friend.
            friendListPopupWindow = new WlFriendListPopWindow(this) {
                @Override
                public void selectFriend(UserCareFriend select) {
                    if (select.getId().equals(userCareFriend.getId())) {
                        return;
                    }
                    userCareFriend = select;
                    binding.getViewBean().getSelectedFriendName().set(TextUtils.isEmpty(userCareFriend.getRemark_name()) ? userCareFriend.getUser_name() : userCareFriend.getRemark_name());
                    settingLocationReminderVM.getReminderLocation(SettingLocationReminderActivity.this, userCareFriend.getId());
                }
            };
            friendListPopupWindow.setData(userCareFriends);
            // The popup hands a tapped friend on only through this listener: its own selectFriend.
            friendListPopupWindow.setWlIFriendListPopWindow(friendListPopupWindow::selectFriend);
        }
        // Anchors the popup below the friend selector row.
        friendListPopupWindow.showAsDropDown(binding.llFriendList);
    }

    @Override
    public void remindLocationList(List<LocationReminder> list) {
        // Replaces the list as a whole, so after a friend switch none of the previous friend's
        // reminders remain.
        locationReminderAdapter.getList().clear();
        locationReminderAdapter.getList().addAll(list);
        binding.getViewBean().getListSize().set(locationReminderAdapter.getList().size());
    }

    @Override
    public void toEditRemindLocation() {

        AppStatisticsManager.registerUmengEventForClick("settingLocationAct_add_new_address");

        // Passing null puts editLocationRemind into add mode.
        editLocationRemind(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result 202 for request 201 triggers a reload; other results for 201 are dropped and
        // never passed to super.
        if(requestCode == 201) {
            if(resultCode == 202) {
                settingLocationReminderVM.getReminderLocation(this, userCareFriend.getId());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
