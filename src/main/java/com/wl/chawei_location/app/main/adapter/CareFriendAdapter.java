/*
 * Binds UserCareFriend rows into the friend list layout and picks one of four ways to show a row
 * from its id and user name. The adapter sets itself as each binding's event handler, so actions
 * fired from the row layout arrive in its CareFriendItemEvent methods. Each of those methods logs
 * a click statistic and then forwards the friend to the optional ICareFriendAdapter listener. The
 * listener is given through the setter, not the constructor.
 */
package com.wl.chawei_location.app.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.adapter.event.CareFriendItemEvent;
import com.wl.chawei_location.app.main.adapter.inter.ICareFriendAdapter;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.adapter.BaseRecyclerAdapter;
import com.wl.chawei_location.databinding.AdapterFriendItemBinding;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DateUtils;
import com.wl.chawei_location.utils.GlideHelper;

public class CareFriendAdapter extends BaseRecyclerAdapter<UserCareFriend, AdapterFriendItemBinding> implements CareFriendItemEvent {

    /**
     * Stays null until setiCareFriendAdapter is called; every callback checks it, so actions
     * before then only record statistics.
     */
    private ICareFriendAdapter iCareFriendAdapter;

    public void setiCareFriendAdapter(ICareFriendAdapter iCareFriendAdapter) {
        this.iCareFriendAdapter = iCareFriendAdapter;
    }

    public CareFriendAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_friend_item;
    }

    @Override
    protected void onBindItem(AdapterFriendItemBinding binding, UserCareFriend item) {
        // Event and bean are bound before the branches, so rows with id -1 still receive them even
        // though no view is changed for that case.
        binding.setEvent(this);
        binding.setBean(item);

        // getId is checked for null first because comparing a null boxed id with a long literal
        // would unbox it and throw.
        if (item.getId() != null && item.getId() == -1L) {
            // id 为 -1 时不更新视图

        } else if (item.getId() != null && item.getId() == -100L) {

            // The -100 row hides the friend content and shows the add-new text along with the
            // location views.
            binding.rootView.setVisibility(View.GONE);
            binding.tvAddNew.setVisibility(View.VISIBLE);
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.ivLocation.setVisibility(View.VISIBLE);

        } else if (TextUtils.isEmpty(item.getUser_name())) {
            // 用户名为空，是我自己

            GlideHelper.loadCircleImage(item.getAvatar(), binding.ivAvatar);

            Log.d("onBindItem=", "" + getList().size());
            binding.rootView.setVisibility(View.VISIBLE);
            binding.tvAddNew.setVisibility(View.GONE);
            binding.tvFreeTrial.setVisibility(View.GONE);
            binding.otherLocation.setVisibility(View.GONE);
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.ivLocation.setVisibility(View.VISIBLE);

            // An empty user name marks the current user's own row, which shows the myself string
            // instead of a name.
            binding.tvName.setText(R.string.myself);

            if (!TextUtils.isEmpty(item.getLocation_address())) {
                binding.tvLocation.setText(item.getLocation_address());
            } else {
                binding.tvLocation.setText("位置获取中");
            }

            // A location time of 0 shows the online marker instead of a formatted date.
            if (item.getLocation_time() == 0) {
                binding.tvTime.setText("[在线]");
            } else {
                binding.tvTime.setText(DateUtils.getDateTime(item.getLocation_time()));
            }


        } else {

            binding.rootView.setVisibility(View.VISIBLE);
            binding.tvAddNew.setVisibility(View.GONE);
            binding.otherLocation.setVisibility(View.GONE);
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.ivLocation.setVisibility(View.VISIBLE);
            binding.tvFreeTrial.setVisibility(View.GONE);

            // A non-empty remark name takes priority over the friend's user name.
            if (!TextUtils.isEmpty(item.getRemark_name())) {
                binding.tvName.setText(item.getRemark_name());
            } else {
                binding.tvName.setText(item.getUser_name());
            }

            String locationText;
            if (!TextUtils.isEmpty(item.getLocation_address())) {
                locationText = item.getLocation_address();
            } else {
                locationText = "位置获取中";
            }
            // 非会员时不显示好友位置

            if (IApplication.getContext().getUserInfor() == null
                    || (IApplication.getContext().getUserInfor().getVip_level() == 0
                    && TextUtils.isEmpty(IApplication.getContext().getUserInfor().getVip_end()))
            ) {
                locationText = "未解锁";
            }

            binding.tvLocation.setText(locationText);
            // Online friends show the online text; all others show a relative time from
            // getLocationTime.
            binding.tvTime.setText(getLocationTime(item.getIs_online(), item.getLocation_time()));
        }
        // Applies the bean and event to the views now instead of on the next frame, so a recycled
        // row does not show the previous friend's values.
        binding.executePendingBindings();
    }




    @Override
    public void setLocationRewind(UserCareFriend userCareFriend) {
        // 设置位置回溯
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_list_friend_didiantixing");

        if (iCareFriendAdapter != null) {
            iCareFriendAdapter.setRewindLocation(userCareFriend);
        }
    }

    /**
     * 设置好友信息
     *
     * @param userCareFriend
     */
    @Override
    public void showSettingDialog(UserCareFriend userCareFriend) {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_list_friend_setting");

        if (iCareFriendAdapter != null) {
            iCareFriendAdapter.showSetDialog(userCareFriend);
        }
    }

    @Override
    public void itemClick(UserCareFriend userCareFriend) {
        // Position 1 is logged as a click on the user's own row. indexOf matches by equals, so it
        // gives the first equal entry, or -1 when the friend is not in the list.
        if (list.indexOf(userCareFriend) == 1) {
            // 统计点击事件
            AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_list_me");  // 点击我自己

        } else {
            AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_list_friend");   // 点击好友
        }

        if (iCareFriendAdapter != null) {
            // The same indexOf position, which can be -1, is passed to the listener.
            iCareFriendAdapter.itemClick(userCareFriend, list.indexOf(userCareFriend));
        }
    }

    /**
     * Offline times are shown as whole minutes under 1 hour, hours under 24 hours, days under 48
     * hours, and a full date after that. For example, 150000 ms gives 2 minutes and 5400000 ms
     * gives 1 hour. The days branch always yields 1.
     */
    private String getLocationTime(int isOnline, long time) {
        if (isOnline == 1) {    // 如果在线，显示在线
            return "在线";
        }
        long elapsed = System.currentTimeMillis() - time;
        // The absolute value makes a timestamp in the future read the same as one that far in the
        // past.
        elapsed = Math.abs(elapsed);
        if (elapsed < 3600000) {   // 在1小时以内
            return elapsed / 1000 / 60 + context.getString(R.string.minutes_ago);
        } else if (elapsed < 86400000) {   // 在24小时以内
            return elapsed / 1000 / 60 / 60 + context.getString(R.string.hours_ago);
        } else if (elapsed < 172800000) {  // 在48小时以内
            return elapsed / 1000 / 60 / 60 / 24 + context.getString(R.string.days_ago);
        } else {
            return DateUtils.getDateTime(time);
        }
    }
}
