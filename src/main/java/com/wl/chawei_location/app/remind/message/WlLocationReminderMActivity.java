/*
 * Shows the history of location-reminder messages for one cared-for friend, who is passed in as
 * JSON under the "userFriend" extra. initParams decodes the friend. initView then builds the
 * toolbar from it, and doBusiness attaches an empty adapter. Each onResume fetches the log list
 * from the server again, replaces the adapter contents and updates the bound list size. The
 * toolbar's right text opens the reminder settings screen, and tapping a message opens the friend
 * track screen; both receive the same friend JSON.
 */
package com.wl.chawei_location.app.remind.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.app.remind.adapter.WlLocationReminderMessageAdapter;
import com.wl.chawei_location.app.remind.setting.SettingLocationReminderActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.adapter.IAdapter;
import com.wl.chawei_location.bean.RemindMessage;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivityLocationReminderMessageBinding;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.GlideHelper;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

import java.util.List;

public class WlLocationReminderMActivity extends BaseActivity implements WlLocationReminderMEvent, IAdapter<RemindMessage> {

    /**
     * Cast from the base class's viewDataBinding in initView.
     */
    private ActivityLocationReminderMessageBinding binding;
    /**
     * Decoded in initParams and read by the toolbar setup, the log request and both navigation
     * intents.
     */
    private UserCareFriend userCareFriend;
    /**
     * Created in doBusiness; messageList's callback writes into its list, so it must exist before
     * a response arrives.
     */
    private WlLocationReminderMessageAdapter wlLocationReminderMessageAdapter;

    @Override
    protected void initParams(Intent intent) {
        // This screen sends the friend under the same key to the settings and track screens, so
        // the friend travels between screens as JSON.
        String userFriend = intent.getStringExtra("userFriend");
        if(TextUtils.isEmpty(userFriend)){
            finishAct();
        }
        log(userFriend);
        userCareFriend = JsonHelper.fromJson(userFriend, UserCareFriend.class);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityLocationReminderMessageBinding) viewDataBinding;
        binding.setEvent(this);
        // createViewBean reaches the toolbar views through binding, so it must run after binding
        // is assigned above.
        binding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
    }

    /**
     * Builds the toolbar model and also configures toolbar views directly. With no logged-in user
     * it finishes the activity and returns the bean without a title. When the user's id equals the
     * friend's care_uid, the title marks the friend as the user themself and shows a default
     * avatar. Otherwise the remark name is used if it is non-empty, else the user name, and the
     * avatar is loaded as a circle.
     */
    private WlLocationReminderViewBean createViewBean(){
        WlLocationReminderViewBean wlLocationReminderViewBean = new WlLocationReminderViewBean();
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        if(userInfor == null){
            finishAct();
            return wlLocationReminderViewBean;
        }
        binding.toolBar.ivTitleUserIcon.setVisibility(View.VISIBLE);
        if(userInfor.getId() == userCareFriend.getCare_uid()){
            wlLocationReminderViewBean.getToolbarTitle().set("我自己");
            binding.toolBar.ivTitleUserIcon.setImageResource(R.mipmap.wl_friends_avatar_n);
        } else {
            wlLocationReminderViewBean.getToolbarTitle().set(TextUtils.isEmpty(userCareFriend.getRemark_name()) ? userCareFriend.getUser_name() : userCareFriend.getRemark_name());
            GlideHelper.loadCircleImage(userCareFriend.getAvatar(), binding.toolBar.ivTitleUserIcon);
        }
        // Turns the right slot into a text button; hiding ivRight leaves only the "设置提醒" text.
        binding.toolBar.llRight.setVisibility(View.VISIBLE);
        binding.toolBar.ivRight.setVisibility(View.GONE);
        binding.toolBar.tvRight.setVisibility(View.VISIBLE);
        binding.toolBar.tvRight.setText("设置提醒");
        binding.toolBar.tvRight.setTextColor(WlUtil.getColor(R.color.color_333333));
        // The right padding is the dp_16 dimension converted to pixels.
        binding.toolBar.llRight.setPadding(0, 0, DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_16)), 0);
        return wlLocationReminderViewBean;
    }

    @Override
    protected void doBusiness() {
        // The activity receives item clicks, and setHasStableIds tells RecyclerView that item ids
        // stay fixed for each item.
        wlLocationReminderMessageAdapter = new WlLocationReminderMessageAdapter(this);
        wlLocationReminderMessageAdapter.setiAdapter(this);
        wlLocationReminderMessageAdapter.setHasStableIds(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(wlLocationReminderMessageAdapter);
        // Sets the bound size from the new adapter; the real count arrives in messageList's
        // callback.
        binding.getViewBean().getListSize().set(wlLocationReminderMessageAdapter.getList().size());
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_location_reminder_message;
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {
        AppStatisticsManager.registerUmengEventForClick("locationReminderMessageAct_setReminder");

        Intent intent = new Intent(this, SettingLocationReminderActivity.class);
        // Sends the friend on as JSON under the same key that this screen reads.
        intent.putExtra("userFriend", JsonHelper.formatJson(userCareFriend));
        startAppActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including when the settings or track screen closes and this one
        // returns to the foreground.
        messageList();
    }

    /**
     * Requests the reminder log for the friend's id, narrowed to int. On success the adapter list
     * is cleared and refilled, so repeated loads never stack entries, and the bound size follows.
     * On failure only a toast with the description is shown and the old list stays.
     */
    private void messageList(){
        RequestUtils.postGetLocationReminderLogList(this, (int) userCareFriend.getId().longValue(), new AppObserver<List<RemindMessage>>(this) {
            @Override
            public void onSuccess(List<RemindMessage> list) {
                wlLocationReminderMessageAdapter.getList().clear();
                wlLocationReminderMessageAdapter.getList().addAll(list);
                binding.getViewBean().getListSize().set(wlLocationReminderMessageAdapter.getList().size());
            }

            @Override
            public void onFailure(Throwable throwable, String desc) {
                EasyToast.makeText(WlUtil.getContext(), desc);
            }
        });
    }

    @Override
    public void itemClick(RemindMessage bean, int position) {
        // Every message opens the same friend's track screen, started with plain startActivity
        // rather than startAppActivity.
        Intent intent = new Intent(this, WlWlFriendTrackActivityWl.class);
        intent.putExtra("userFriend", JsonHelper.formatJson(userCareFriend));
        startActivity(intent);
    }
}
