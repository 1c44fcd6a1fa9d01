/*
 * Shows the signed-in user's account page and sends taps on it to other screens. refreshUserView
 * reads the current user and a stored "vipFree" flag, then sets the header background, avatar, VIP
 * badge, expiry text and which sections are visible. At its end it rebuilds two lists of function
 * items. It runs on every onResume and whenever a user-type AppMessage arrives on the EventBus.
 * The bus is registered in initView and unregistered in onDestroy. Item taps are matched by their
 * label text, so the labels built in createFunctionUserList and createFunctionList must match the
 * cases in itemFuncationClick exactly.
 */
package com.wl.chawei_location.app.main.fragment.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.h5.WlStaticH5Activity;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.adapter.MeFuncationAdapter;
import com.wl.chawei_location.app.main.adapter.inter.IMeFuncationAdapter;
import com.wl.chawei_location.app.main.login.LoginActivity;
import com.wl.chawei_location.app.main.setting.SettingActivity;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.app.newFriend.WlWlAddNewFriendActivity;
import com.wl.chawei_location.app.order.list.WlWlUserOrderActivityWl;
import com.wl.chawei_location.app.remind.setting.SettingLocationReminderActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.fragment.BaseFragment;
import com.wl.chawei_location.bean.MeFunctionItem;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.FragmentMeBinding;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.GlideHelper;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.UserManager;
import com.wl.chawei_location.utils.WlUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is set as the layout's event handler in initView and passed as the callback to both
 * list adapters, so taps from the layout and from both lists all land here.
 */
public class WlWlMeFragment extends BaseFragment implements WlMeFragmentEvent, IMeFuncationAdapter {
    private FragmentMeBinding binding;
    /**
     * Adapter for the upper list in recyclerViewUser, filled by createFunctionUserList.
     */
    private MeFuncationAdapter meFuncationAdapter;
    private UserInfor userInfor;
    /**
     * Re-read from preferences on every refreshUserView and also read by createFunctionList, which
     * runs after it at the end of the same refresh.
     */
    private boolean mIsVipFree;
    /**
     * Adapter for the lower list in recyclerView, filled by createFunctionList.
     */
    private MeFuncationAdapter functionListAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; while registered, onEventBus receives posted
        // AppMessage events.
        EventBus.getDefault().register(this);
        // The cast matches the layout returned by bindInflaterId, whose generated binding class is
        // FragmentMeBinding.
        binding = (FragmentMeBinding) viewDataBinding;
        binding.setEvent(this);
        // refreshUserView reads and writes fields of this view bean, so it must be set before the
        // first onResume refresh.
        binding.setViewBean(new WlMeFragmentViewBean());
        // collapse the status bar placeholder view
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.viewZtl.getLayoutParams();
        linearParams.height = 0;
        binding.viewZtl.setLayoutParams(linearParams);
        // Both adapters start empty here and first get data when onResume calls refreshUserView.
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made on the login, VIP or settings screens show up
        // when the user returns.
        refreshUserView();

    }

    /**
     * Picks one of four header states: logged out; logged in with vip_level above 0; logged in at
     * level 0 with a non-empty vip_end, shown with the VIP layout and its expiry date; logged in
     * at level 0 with no vip_end, shown as a plain account.
     */
    private void refreshUserView() {
        userInfor = IApplication.getContext().getUserInfor();
        // The stored value is unboxed through the cast. It defaults to false when the key is
        // absent.
        mIsVipFree = (boolean) SPUtils.get(WlUtil.getContext(), "vipFree", false);
        Log.v("MeFragment=", "" + mIsVipFree);
        if (userInfor == null) {
            binding.getViewBean().getUserLeven().set(0);
            binding.titleBg.setBackgroundResource(R.mipmap.wlbgputong);
            GlideHelper.loadCircleImage(null, binding.ivAvatar);
            binding.notVipChild.setVisibility(View.VISIBLE);
            binding.vipChild.setVisibility(View.GONE);
            // In the logged-out state the bean's flag is set to the opposite of the stored flag,
            // while the introduce view is shown only when the stored flag is true.
            binding.getViewBean().getIsVipFree().set(!mIsVipFree);
            binding.vipRoot.setVisibility(View.GONE);
            if (!mIsVipFree) {
                binding.introduce.setVisibility(View.GONE);
            } else {
                binding.introduce.setVisibility(View.VISIBLE);
            }
        } else {
            GlideHelper.loadCircleImage(userInfor.getAvatar(), binding.ivAvatar);
            binding.getViewBean().getUserLeven().set(1);
            binding.getViewBean().getUserNo().set(userInfor.getName());
            if (!mIsVipFree) {
                binding.introduce.setVisibility(View.GONE);
            } else {
                binding.introduce.setVisibility(View.VISIBLE);
            }
            // For example, an id of 42 displays as "(ID:42)".
            binding.tvUserId.setText(String.format("(ID:%s)", userInfor.getId()));
            // Any positive level shows the member layout, and the expiry text comes straight from
            // vip_end.
            if (userInfor.getVip_level() > 0) {
                binding.vipLevelFlag.setVisibility(View.VISIBLE);
                binding.vipLevelIv.setVisibility(View.GONE);
                binding.vipLevelTv.setVisibility(View.VISIBLE);
                binding.notVipChild.setVisibility(View.GONE);
                binding.vipChild.setVisibility(View.VISIBLE);
                if (mIsVipFree) {
                    binding.introduce.setVisibility(View.VISIBLE);
                } else {
                    binding.introduce.setVisibility(View.GONE);
                    binding.vipRoot.setVisibility(View.VISIBLE);
                }

                binding.getViewBean().getIsVipFree().set(false);
                binding.vipTime.setText("到期时间：" + userInfor.getVip_end());
                // Level 1 gets its own background and badge. Levels 2 and 3 share the same
                // background, badge and text.
                if (userInfor.getVip_level() == 1) {
                    binding.titleBg.setBackgroundResource(R.mipmap.wlbgyuevip);
                    binding.vipLevelFlag.setBackgroundResource(R.mipmap.yuevip);
                    binding.vipLevelTv.setText("月VIP会员");
                } else if (userInfor.getVip_level() == 2) {
                    binding.titleBg.setBackgroundResource(R.mipmap.wlbgnianvip);
                    binding.vipLevelTv.setText("年VIP会员");
                    binding.vipLevelFlag.setBackgroundResource(R.mipmap.wl_nianvip);
                } else if (userInfor.getVip_level() == 3) {
                    binding.titleBg.setBackgroundResource(R.mipmap.wlbgnianvip);
                    binding.vipLevelTv.setText("年VIP会员");
                    binding.vipLevelFlag.setBackgroundResource(R.mipmap.wl_nianvip);
                }

            } else {
                // Level 0 or below: a non-empty vip_end still switches to the member layout with
                // its expiry line, and an empty one keeps the plain background.
                binding.notVipChild.setVisibility(View.VISIBLE);
                binding.vipChild.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(userInfor.getVip_end())) {
                    binding.titleBg.setBackgroundResource(R.mipmap.wlbgyuevip);
                    binding.getViewBean().getIsVipFree().set(false);
                    binding.notVipChild.setVisibility(View.GONE);
                    binding.vipChild.setVisibility(View.VISIBLE);
                    if (!mIsVipFree) {
                        binding.vipRoot.setVisibility(View.VISIBLE);
                    } else {
                        binding.vipRoot.setVisibility(View.GONE);
                        binding.introduce.setVisibility(View.VISIBLE);
                    }
                    binding.vipTime.setText("到期时间：" + userInfor.getVip_end());
                } else {
                    binding.titleBg.setBackgroundResource(R.mipmap.wlbgputong);
                    binding.vipRoot.setVisibility(View.GONE);
                    if (!mIsVipFree) {
                        binding.getViewBean().getIsVipFree().set(true);
                    }
                }

            }
        }

        // The null checks cover a refresh before initRecyclerView has run. Both lists are rebuilt
        // on every refresh so they follow the current login state and preference flags.
        if (meFuncationAdapter != null) {
            meFuncationAdapter.updateData(createFunctionUserList());
        }

        if (functionListAdapter != null) {
            functionListAdapter.updateData(createFunctionList());
        }

    }

    /**
     * Both lists use the same adapter class with this fragment as callback, so a tap in either
     * list goes to itemFuncationClick.
     */
    private void initRecyclerView() {
        meFuncationAdapter = new MeFuncationAdapter(this);
        binding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewUser.setAdapter(meFuncationAdapter);

        functionListAdapter = new MeFuncationAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(functionListAdapter);
    }

    /**
     * Three fixed entries, plus a fourth trial entry only when the "use_view_status" preference is
     * true.
     */
    private List<MeFunctionItem> createFunctionUserList() {
        List<MeFunctionItem> listData = new ArrayList<>();
        listData.add(new MeFunctionItem(R.mipmap.wl_mine_location, "查看Ta的位置"));
        listData.add(new MeFunctionItem(R.mipmap.wl_mine_remind, "离开/到达地点提醒"));
        listData.add(new MeFunctionItem(R.mipmap.wl_mine_move_track, "我的轨迹"));
        if ((boolean) SPUtils.get(WlUtil.getContext(), "use_view_status", false)) {
            listData.add(new MeFunctionItem(R.mipmap.wlic_vip_use, "会员试用"));
        }

        return listData;
    }

    /**
     * The user is read again into a local that shadows the field. For example, a logged-out user
     * with "problem_view_status" true gets only the common-problem and tutorial entries. A member
     * with all three flags true and mIsVipFree false gets contact, orders, common problems,
     * tutorial and feedback, in that order.
     */
    private List<MeFunctionItem> createFunctionList() {
        UserInfor userInfor = IApplication.getContext().getUserInfor();
        List<MeFunctionItem> listData = new ArrayList<>();
        boolean hasOrderView = (boolean) SPUtils.get(WlUtil.getContext(), "order_view_status", false);
        boolean hasProblemView = (boolean) SPUtils.get(WlUtil.getContext(), "problem_view_status", false);
        boolean hasKefuView = (boolean) SPUtils.get(WlUtil.getContext(), "kefu_view_status", false);
        if (userInfor != null) {
            if (userInfor.getVip_level() > 0 && hasKefuView) {
                listData.add(new MeFunctionItem(R.mipmap.wl_mine_faq, "联系客服"));
            }
            // The orders entry needs all three conditions: the stored vipFree flag is false, the
            // level is positive and "order_view_status" is true.
            if (!mIsVipFree) {
                if (userInfor.getVip_level() > 0) {
                    if (hasOrderView) {
                        listData.add(new MeFunctionItem(R.mipmap.wlicon_cause, "我的订单"));
                    }
                }
            }
        }
        if (hasProblemView) {
            listData.add(new MeFunctionItem(R.mipmap.wlicon_common_problem, "常见问题"));
        }
        listData.add(new MeFunctionItem(R.mipmap.wl_mine_jc, "使用教程"));
        if (userInfor != null) {
            listData.add(new MeFunctionItem(R.mipmap.wlicon_feedback, "意见反馈"));
        }
        return listData;
    }


    @Override
    public void toSettingAct(View view) {
        // Records a click event under this key before opening settings.
        AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_setting");
        startActivity(SettingActivity.class);
    }

    @Override
    public void clickUserView(View view) {
        // Acts only when logged out, and tapping the user area while logged in does nothing.
        if (IApplication.getContext().getUserInfor() == null) {
            startActivity(LoginActivity.class);
        }
    }

    @Override
    public void itemFuncationClick(String name) {
        // A string switch compares with equals, so a label that differs by even one character
        // matches no case and is ignored. A null name throws NullPointerException.
        switch (name) {
            case "我的轨迹":
                AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_my_track");
                startActivity(WlWlFriendTrackActivityWl.class);
                break;

            case "定位权限设置":
                break;
            case "常见问题":
                // The common-problem page opens only when UserManager.checkUserStatus returns
                // true, and the current VIP level is passed along in the intent.
                if (UserManager.checkUserStatus(activity, false)) {
                    AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_cjwt");
                    Intent intent = new Intent(activity, WlStaticH5Activity.class);
                    intent.putExtra("staticH5Type", WlStaticH5Activity.COMMON_PROBLEM);
                    intent.putExtra("VipLevel", IApplication.getContext().getUserInfor().getVip_level());
                    startAppActivity(intent);
                }
                break;
            case "我的订单":
                AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_order");
                startActivity(WlWlUserOrderActivityWl.class);
                break;
            case "意见反馈":
                // This intent variable is scoped to the whole switch block, which is why the
                // tutorial case can assign to it without declaring it again.
                Intent intent = new Intent(activity, WlStaticH5Activity.class);
                intent.putExtra("staticH5Type", WlStaticH5Activity.FEED_BACK);
                startAppActivity(intent);
                break;
            case "联系客服":
                AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_kefu");
                ((MainActivity) activity).showContactServiceDialog();
                break;
            case "使用教程":
                AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_syjc");
                intent = new Intent(activity, WlStaticH5Activity.class);
                intent.putExtra("staticH5Type", WlStaticH5Activity.COURSE);
                startAppActivity(intent);
                break;
            // The braces keep userCareFriend and intent1 local to this case. The early return
            // leaves the method when no followed friend is found.
            case "离开/到达地点提醒": {
                AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_location_remind");
                if (UserManager.checkUserStatus(activity, true)) {
                    // Looks up a followed friend for the current user's id. If there is none, a
                    // toast is shown and nothing opens.
                    UserCareFriend userCareFriend = WlGreenDaoHelper.getNewCareFriend(IApplication.getContext().getUserInfor().getId());
                    if (userCareFriend == null) {
                        EasyToast.makeText(WlUtil.getContext(), "你还未关注其他人");
                        return;
                    }
                    Intent intent1 = new Intent(activity, SettingLocationReminderActivity.class);
                    // The friend is handed to the reminder screen as a JSON string under the
                    // "userFriend" extra.
                    intent1.putExtra("userFriend", JsonHelper.formatJson(userCareFriend));
                    startAppActivity(intent1);
                }
            }
            break;
            case "查看Ta的位置":
                AppStatisticsManager.registerUmengEventForClick("main_act_me_fragment_ck_location");
                if (UserManager.checkUserStatus(activity, false)) {
                    startActivity(WlWlAddNewFriendActivity.class);
                }
                break;
            case "会员试用":
                // The trial request is sent only when checkUserStatus returns true.
                if (UserManager.checkUserStatus(activity, false)) {
                    toOnTrial();
                }
                break;
        }
    }

    private void toOnTrial() {
        // Nothing waits for this request: the user is reloaded after a fixed 2000 ms delay,
        // whatever the request's outcome.
        RequestUtils.postOnTrial();
        // reload the user after the trial request has had time to complete
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UserManager.getUserInfor(getContext());
                refreshUserView();
            }
        }, 2000);
    }

    @Override
    public void toOpenVip(View view) {
        if (IApplication.getContext().getUserInfor() == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(VipActivity.class);
        }

    }

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initView, so events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the main thread, which the view updates in
     * refreshUserView require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(AppMessage bean) {
        if (bean == null)
            return;
        // Only TYPE_USER messages trigger a refresh, and every other type is ignored.
        if (bean.getType() == AppMessage.TYPE_USER) {
            refreshUserView();
        }
    }
}
