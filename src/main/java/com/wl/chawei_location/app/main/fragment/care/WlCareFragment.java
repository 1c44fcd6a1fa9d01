/*
 * Runs the care screen, a list whose first row is the signed-in user's own entry (or a signed-out
 * placeholder) followed by friends fetched from the server. initView binds the layout, builds the
 * adapter, seeds a placeholder row, asks for location permission and starts a one-shot location
 * fix, then fetches the friend list and app config, which onResume fetches again. Position results
 * reach the first row either through the single-fix listener or through EventBus LocationMessage
 * events. Row actions open reused dialogs whose callbacks call the server and, on success, patch
 * the adapter list and the local database. EventBus AppMessage events raise the unread count, flag
 * a friend's row or reset the list after sign-out.
 */
package com.wl.chawei_location.app.main.fragment.care;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.MyOnTouchListener;
import com.wl.chawei_location.app.main.adapter.CareFriendAdapter;
import com.wl.chawei_location.app.main.adapter.inter.ICareFriendAdapter;
import com.wl.chawei_location.app.main.fragment.dialog.WlChangeRemarkDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlIChangeRemarkDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlISettingFriendCareDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlRemoveFriendDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlWlSettingFriendCareDialog;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.app.newFriend.WlWlAddNewFriendActivity;
import com.wl.chawei_location.app.notice.NoticeActivity;
import com.wl.chawei_location.app.remind.message.WlLocationReminderMActivity;
import com.wl.chawei_location.app.sos.SOSActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.dialog.IAppDialog;
import com.wl.chawei_location.base.fragment.BaseFragment;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.response.AppConfigBean;
import com.wl.chawei_location.bean.response.ListData;
import com.wl.chawei_location.common.PermissionCommon;
import com.wl.chawei_location.databinding.FragmentCareBinding;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.eventBus.LocationMessage;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.DensityUtils;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.MapUtils;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.ScreenUtils;
import com.wl.chawei_location.utils.UiUtils;
import com.wl.chawei_location.utils.UserManager;
import com.wl.chawei_location.utils.WlUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the layout's click-event target and as the adapter's row callback, so list rows and
 * toolbar buttons both route back into this fragment.
 */
public class WlCareFragment extends BaseFragment implements WlCareFragmentEvent, ICareFriendAdapter {
    private FragmentCareBinding binding;
    private CareFriendAdapter careFriendAdapter;
    private AMapLocationClient locationClientSingle;
    /**
     * Read only in initView to decide whether to check permission and start the first location
     * fix.
     */
    private boolean isFirstLocation = true;//首次进来定位
    private WlWlSettingFriendCareDialog wlSettingFriendCareDialog;
    private WlRemoveFriendDialog wlRemoveFriendDialog;
    private WlChangeRemarkDialog changeRemarkDialog;
    /**
     * Set when a pull-to-refresh fires, and cleared by handler message 100.
     */
    private boolean isFreshing = false;//是否下拉刷新
    private static String TAG = "CareFragment";

    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化viewbinding
        EventBus.getDefault().register(this);
        // binding must be assigned before setEvent, setViewBean and initRecyclerView, because each
        // of them uses it.
        binding = (FragmentCareBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(new WlCareFragmentViewBean());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.toolBar.getLayoutParams();
        // Top margin is the status bar height plus dp_10 converted to pixels, so the toolbar
        // starts below the status bar.
        layoutParams.setMargins(0, ScreenUtils.getStateBarHeight() + DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_10)), 0, 0);
        int realHeight = ScreenUtils.getScreenHeight(WlUtil.getContext());
        int toolBarHeight = DensityUtils.dp2px(WlUtil.getContext(), DensityUtils.getDpFromDimen(R.dimen.dp_360));
        // Caps the list height at screen height minus dp_360 in pixels; for example, a 2000 px
        // screen with dp_360 giving 1080 px leaves at most 920 px for the list.
        binding.recyclerView.setMaxHeight(realHeight - toolBarHeight);
        binding.toolBar.setLayoutParams(layoutParams);
        //初始化
        initRecyclerView();
        //初始化数据
        if (careFriendAdapter.getList().size() == 0) {
            UserCareFriend ucf = new UserCareFriend();
            careFriendAdapter.getList().add(ucf);
        }
        //检查权限
        if (isFirstLocation) {
            // The Un28 permission set is the default; it is swapped for locationPermission only
            // when both the device API level and the app's target SDK are above 28.
            String[] permissions = PermissionCommon.locationPermissionUn28;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P &&
                    activity.getApplicationContext().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
                permissions = PermissionCommon.locationPermission;
            }
            if (!XXPermissions.isHasPermission(WlUtil.getContext(), permissions)) {
                log("检查权限");
                XXPermissions.with(activity)
                        .permission(permissions)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Location starts only when every requested permission is granted;
                                // a partial grant does nothing and a denial is only logged.
                                if (all) {
                                    startLocation();
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                log("noPermission=" + never);
                            }
                        });
            } else {
                startLocation();
            }
        }
        // The network fetch runs whatever the permission result is, even while the permission
        // prompt is still open.
        postNetData();

    }

    /**
     * listCareUser also restarts the one-shot location fix, so each call here refreshes both the
     * list and the user's own position.
     */
    private void postNetData() {
        listCareUser();
        getAppConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        postNetData();
        // The login flag follows getUserInfor: a null result means signed out.
        binding.getViewBean().getIsLogin().set(IApplication.getContext().getUserInfor() != null);

        // kefuView is shown only when the stored "kefu_view_status" flag is true, a user is signed
        // in and vip_level is above 0; for example, flag true with vip_level 0 hides it.
        if ((boolean) SPUtils.get(WlUtil.getContext(), "kefu_view_status", false)) {
            if (IApplication.getContext().getUserInfor() != null) {
                if (IApplication.getContext().getUserInfor().getVip_level() > 0) {
                    binding.kefuView.setVisibility(View.VISIBLE);
                } else {
                    binding.kefuView.setVisibility(View.GONE);
                }
            } else {
                binding.kefuView.setVisibility(View.GONE);
            }
        } else {
            binding.kefuView.setVisibility(View.GONE);
        }
    }

    /**
     * Casts the host to MainActivity to register the touch listener, so this fragment can only be
     * hosted by a MainActivity.
     */
    private void initRecyclerView() {
        ((MainActivity) getActivity()).registerMyOnTouchListener(mTouchListener);
        careFriendAdapter = new CareFriendAdapter(context);
        careFriendAdapter.setiCareFriendAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(careFriendAdapter);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When signed out there is nothing to fetch, so the spinner is stopped at once.
                if (IApplication.getContext().getUserInfor() == null) {
                    binding.swipeRefreshView.setRefreshing(false);
                    return;
                } else {
                    // The spinner stays on until listCareUser stops it in its success callback or
                    // in the delayed message 100.
                    listCareUser();
                    isFreshing = true;
                }
            }
        });
        binding.swipeRefreshView.setRefreshing(false);
    }

    @Override
    public int bindInflaterId() {
        return R.layout.fragment_care;
    }


    @Override
    public void toAddCareFriendAct(View v) {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_add_friend");
        // The add-friend screen opens only when UserManager.checkUserStatus returns true.
        if (UserManager.checkUserStatus(activity, false)) {
            startActivity(WlWlAddNewFriendActivity.class);
        }
    }

    @Override
    public void toNoticeAct(View v) {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_noticeMessage");
        // Unlike the other toolbar actions, the notice screen opens without a user-status check.
        startActivity(NoticeActivity.class);
    }

    @Override
    public void toSosAct(View v) {
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_SOS");
        if (UserManager.checkUserStatus(activity, true)) {
            startActivity(SOSActivity.class);
        }
    }


    ///item点击监听
    @Override
    public void setRewindLocation(UserCareFriend ucf) {
        // Clears the row's new-message mark and redraws it before passing the friend to the
        // reminder screen as JSON under "userFriend".
        if (UserManager.checkUserStatus(activity, true)) {
            ucf.setHasNewMessage(false);
            careFriendAdapter.notifyItemChanged(careFriendAdapter.getList().indexOf(ucf));
            Intent intent = new Intent(activity, WlLocationReminderMActivity.class);
            intent.putExtra("userFriend", JsonHelper.formatJson(ucf));
            startActivity(intent);
        }
    }

    @Override
    public void itemClick(UserCareFriend userCareInfor, int position) {
        // Rows with a user name go through the user-status check first; a row whose user_name is
        // empty opens the track screen directly.
        if (!TextUtils.isEmpty(userCareInfor.getUser_name())) {
            if (UserManager.checkUserStatus(activity, true)) {
                Intent intent = new Intent(activity, WlWlFriendTrackActivityWl.class);
                intent.putExtra("userFriend", JsonHelper.formatJson(userCareInfor));
                startAppActivity(intent);

            }
        } else {
            Intent intent = new Intent(activity, WlWlFriendTrackActivityWl.class);
            intent.putExtra("userFriend", JsonHelper.formatJson(userCareInfor));
            startAppActivity(intent);
        }
    }

    @Override
    public void showSetDialog(UserCareFriend userCareFriend) {
        // One dialog is built lazily and reused; its listener is replaced on each call, so the
        // callbacks act on the friend most recently passed in.
        if (wlSettingFriendCareDialog == null) {
            wlSettingFriendCareDialog = new WlWlSettingFriendCareDialog(activity);
        }
        wlSettingFriendCareDialog.setWlISettingFriendCareDialog(new WlISettingFriendCareDialog() {
            @Override
            public void setFriendLocation() {
                //回溯安全位置
                setRewindLocation(userCareFriend);

            }

            @Override
            public void setFriendRemark() {
                showChangeRemark(userCareFriend);

            }

            @Override
            public void sesetFriend() {
                showRemoveFriend(userCareFriend);
            }
        });
        wlSettingFriendCareDialog.show();
    }

    /**
     * Same lazy, reused-dialog pattern; confirming the dialog sends the delete request.
     */
    private void showRemoveFriend(UserCareFriend userCareFriend) {
        if (wlRemoveFriendDialog == null) {
            wlRemoveFriendDialog = new WlRemoveFriendDialog(activity);
        }
        wlRemoveFriendDialog.setiAppDialog(new IAppDialog() {
            @Override
            public void confirm() {
                delCareUser(userCareFriend);
            }
        });
        wlRemoveFriendDialog.show();
    }

    private void showChangeRemark(UserCareFriend userCareFriend) {
        // The remark typed into the dialog goes to editCareUser; the type argument is not used
        // here.
        if (changeRemarkDialog == null) {
            changeRemarkDialog = new WlChangeRemarkDialog(activity);
        }
        changeRemarkDialog.setWlIChangeRemarkDialog(new WlIChangeRemarkDialog() {
            @Override
            public void confirmInput(String remark, int type) {
                editCareUser(userCareFriend, remark);
            }
        });
        changeRemarkDialog.show();
    }

    /**
     * 删除关联用户
     */
    private void delCareUser(UserCareFriend ucf) {
        // The long id is cast to int for the request, so only its low 32 bits are sent.
        long careUid = ucf.getId();
        RequestUtils.postDelCareUser(activity, (int) careUid, new AppObserver(activity) {
            @Override
            public void onSuccess(Object o) {
                EasyToast.makeText(WlUtil.getContext(), "删除成功");
                // On success the row leaves the in-memory list and then the stored copy is
                // deleted; on failure only a toast is shown and nothing changes locally.
                careFriendAdapter.getList().remove(ucf);
                WlGreenDaoHelper.delUserCareFrind(ucf);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    /**
     * 编辑关联用户
     */
    private void editCareUser(UserCareFriend ucf, String remarkName) {
        long careUid = ucf.getId();
        RequestUtils.postEditCareUser(activity, (int) careUid, remarkName, new AppObserver(activity) {
            @Override
            public void onSuccess(Object o) {
                EasyToast.makeText(WlUtil.getContext(), "编辑成功");
                // The same object held by the list is updated, so indexOf finds its row to redraw
                // before the entity is upserted into the local database.
                ucf.setRemark_name(remarkName);
                int position = careFriendAdapter.getList().indexOf(ucf);
                careFriendAdapter.notifyItemChanged(position);
                WlGreenDaoHelper.insertOrUpDate(ucf);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }
    /**
     * 关联设备列表
     *
     */
    private void listCareUser() {
        // Each call starts a fresh one-shot location fix before anything else. When signed out,
        // row 0 is reset to care_uid 0 with no avatar and no request is sent; a list of exactly
        // two rows is left untouched, and row 0 must exist.
        UserInfor user = IApplication.getContext().getUserInfor();
        startLocation();
        if (user == null) {
            //未登录用户
            if (careFriendAdapter.getList() != null) {
                if (careFriendAdapter.getList().size() == 2){ return;}
                careFriendAdapter.getList().get(0).setCare_uid(0);
                careFriendAdapter.getList().get(0).setAvatar(null);
                careFriendAdapter.notifyItemChanged(0);
            }
            return;
        }

            RequestUtils.postListCareUser(activity, new AppObserver<ListData>(activity,false) {
                @Override
                public void onSuccess(ListData listData) {
                    // The server's unread count replaces the local counter, which incoming
                    // AppMessage events raise by one.
                    binding.getViewBean().getUnReadMessageNum().set(listData.getUnread_num());
                    List<UserCareFriend> userCareFriendList = listData.getCare_user_info();
                    for (UserCareFriend ucf : userCareFriendList) {
                        // Stamps each friend with the signed-in user's id before they are stored
                        // locally.
                        ucf.setUser_id(user.getId());
                    }
                    // The list is rebuilt from scratch: the self row holding the server's own
                    // address comes first, then the friends. For example, three friends from the
                    // server give four rows, with the self row at index 0.
                    careFriendAdapter.getList().clear();
                    UserCareFriend userCareFriend = new UserCareFriend();
                    userCareFriend.setLocation_address(listData.getSelf_info().getLocation_address());
                    userCareFriend.setCare_uid(user.getId());//使用care_uid 来判断是不是本人user
                    careFriendAdapter.getList().add(userCareFriend);
                    careFriendAdapter.getList().addAll(userCareFriendList);
                    careFriendAdapter.notifyDataSetChanged();

                    // Replaces the stored friends on an io thread, deleting all of them before
                    // inserting the new list; the subscription takes no callbacks.
                    Observable.create(new ObservableOnSubscribe<Boolean>() {
                        @Override
                        public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                            WlGreenDaoHelper.getUserCareFriendDao().deleteAll();
                            WlGreenDaoHelper.insertOrUpdateUserLocation(userCareFriendList);
                            emitter.onComplete();
                        }
                    }).observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .subscribe();
                    // On success the spinner stops and the refresh banner flushLl is hidden.
                    binding.swipeRefreshView.setRefreshing(false);
                    binding.flushLl.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    EasyToast.makeText(WlUtil.getContext(), errorMsg);
                    binding.swipeRefreshView.setRefreshing(false);
                    // After a failure, message 100 fires after 3 seconds to clear isFreshing, hide
                    // flushLl and stop the spinner again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(100);
                        }
                    }, 3000);
                }
            });

    }
    /**
     * 获取app系统配置信息
     */
    private void getAppConfig() {
        // net_ip comes from preferences and is an empty string if it was never stored.
        String net_ip = (String) SPUtils.get(WlUtil.getContext(), "net_ip", "");
        RequestUtils.postAppConfig(activity, net_ip, new AppObserver<List<AppConfigBean>>(activity) {
            @Override
            public void onSuccess(List<AppConfigBean> appConfigBeans) {
                // Each config entry is stored under a preference key chosen by its type, "1" to
                // "4"; other types are ignored, and a later entry of the same type overwrites an
                // earlier one.
                for (int i = 0; i < appConfigBeans.size(); i++) {
                    if ("1".equals(appConfigBeans.get(i).getType())) {
                        //联系客服
                        SPUtils.put(WlUtil.getContext(), "contact_service", appConfigBeans.get(i).getInfo());
                    } else if ("2".equals(appConfigBeans.get(i).getType())) {
                        //微信
                        SPUtils.put(WlUtil.getContext(), "wx", appConfigBeans.get(i).getInfo());
                    } else if ("3".equals(appConfigBeans.get(i).getType())) {
                        //qq
                        SPUtils.put(WlUtil.getContext(), "qq", appConfigBeans.get(i).getInfo());
                    } else if ("4".equals(appConfigBeans.get(i).getType())) {
                        SPUtils.put(WlUtil.getContext(), "remind", appConfigBeans.get(i).getInfo());
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the values stored earlier are kept and the error is only logged.
                Log.d("dzl_AppConfigBean", errorMsg);

            }
        });
    }

    /**
     * Created without a Looper argument, so it runs on the thread that builds the fragment. Code
     * 100 is the only message it handles, and it resets the refresh UI.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){
                isFreshing = false;
                binding.flushLl.setVisibility(View.GONE);
                binding.swipeRefreshView.setRefreshing(false);
            }
        }
    };

    //单次定位回调
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(final AMapLocation aMapLocation) {
            // The client is stopped first because each request is one-shot. A null result or an
            // empty address schedules another attempt after 10 seconds through locationRunnable,
            // while a non-zero error code only shows a toast and does not retry.
            log("单次定位完成");
            stopSingleLocation();
            if (aMapLocation == null) {
                UiUtils.postDelayed(locationRunnable, 10 * 1000);
                // 10秒后再次定位
            } else {
                int errorCode = aMapLocation.getErrorCode();
                if (errorCode == 0) {
                    String address = MapUtils.getAddress(aMapLocation);
                    log("定位地址：" + address);
                    if (TextUtils.isEmpty(address)) {
                        UiUtils.postDelayed(locationRunnable, 10 * 1000);// 10秒后再次定位
                    } else {
                        // Only row 0, the user's own entry, receives the time and address; it
                        // exists because initView seeds it.
                        careFriendAdapter.getList().get(0).setLocation_time(aMapLocation.getTime());
                        careFriendAdapter.getList().get(0).setLocation_address(address);
                        careFriendAdapter.notifyItemChanged(0);
                    }
                } else {
                    EasyToast.makeText(WlUtil.getContext(), "定位失败,请检查GPS权限!");
                    //定位错误
                }
            }
        }
    };
    /**
     * Posted by the retry paths, and removed in onDestroy and when a LocationMessage supplies a
     * usable address.
     */
    private Runnable locationRunnable = new Runnable() {
        @Override
        public void run() {
            startLocation();
        }
    };

    //定位结果更新本人位置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(LocationMessage message) {
        // A LocationMessage with a non-empty address fills row 0's coordinates, address and time,
        // then stops the single fix and cancels any pending retry, because a usable position has
        // already arrived. An empty address changes nothing.
        if (message == null) return;
        AMapLocation aMapLocation = message.getaMapLocation();
        ObservableArrayList<UserCareFriend> list = careFriendAdapter.getList();
        if (list.size() > 0) {
            String address = MapUtils.getAddress(aMapLocation);
            if (!TextUtils.isEmpty(address)) {
                UserCareFriend ucf = list.get(0);
                ucf.setLatitude(aMapLocation.getLatitude());
                ucf.setLongitude(aMapLocation.getLongitude());
                ucf.setLocation_address(address);
                ucf.setLocation_time(aMapLocation.getTime());
                careFriendAdapter.notifyItemChanged(0);
                stopSingleLocation();
                UiUtils.removeCallbacks(locationRunnable);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(AppMessage message) {
        if (message == null) return;
        if (message.getType() == AppMessage.TYPE_NEW_MESSAGE) {
            // Each new message raises the unread counter by one; the object "user_action_message"
            // also triggers a full refetch.
            binding.getViewBean().getUnReadMessageNum().set(binding.getViewBean().getUnReadMessageNum().get() + 1);
            if ("user_action_message".equals(message.getObj())) {
                //需要重新请求一遍接口
                listCareUser();
            }
        } else if (message.getType() == AppMessage.TYPE_NEW_REMINDER_MESSAGE) {
            //设置未读
            int careUid = (int) message.getObj();
            // The message object must be an Integer care uid. Only the first row with that
            // care_uid is flagged; if none matches, nothing changes.
            if (careFriendAdapter == null) return;
            ObservableArrayList<UserCareFriend> list = careFriendAdapter.getList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCare_uid() == careUid) {
                    list.get(i).setHasNewMessage(true);
                    careFriendAdapter.notifyItemChanged(i);
                    break;
                }
            }
        } else if (message.getType() == AppMessage.TYPE_USER) {
            // A user event is ignored while someone is signed in. After sign-out the list becomes
            // one placeholder with care_uid 0, and listCareUser then takes its signed-out path on
            // that single row.
            if (IApplication.getContext().getUserInfor() != null) {
                return;
            }
            careFriendAdapter.getList().clear();
            UserCareFriend userCareFriend = new UserCareFriend();
            userCareFriend.setCare_uid(0);
            careFriendAdapter.getList().add(userCareFriend);
            listCareUser();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first so that no events reach the fragment during teardown, then cancels the
        // pending retry and stops and releases the location client.
        EventBus.getDefault().unregister(this);
        UiUtils.removeCallbacks(locationRunnable);
        stopSingleLocation();
        if (locationClientSingle != null) {
            locationClientSingle.onDestroy();
        }
        super.onDestroy();
    }

    private void startLocation() {
        // The client is created once and reused, but the options and listener are reset on every
        // call: a single fix with an address and with caching turned off.
        if (null == locationClientSingle) {
            locationClientSingle = new AMapLocationClient(activity.getApplicationContext());
        }
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setOnceLocation(true);
        //返回地址信息
        locationOption.setNeedAddress(true);
        //关闭定位缓存机制
        locationOption.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(locationOption);
        locationClientSingle.setLocationListener(locationSingleListener);
        locationClientSingle.startLocation();
    }

    private void stopSingleLocation() {
        // Null-guarded because location may never have started, for example when permission was
        // denied.
        if (locationClientSingle != null) {
            locationClientSingle.stopLocation();
        }
    }


    @Override
    public void toContactKf(View v) {
        // Records the click, then hands off to the host, which must be a MainActivity or the cast
        // fails.
        AppStatisticsManager.registerUmengEventForClick("act_main_fragment_care_kefu");
        ((MainActivity) activity).showContactServiceDialog();
    }

    /**
     * Watches raw touches from MainActivity. A downward drag of more than 300 px from the
     * touch-down point shows flushLl with the current time and schedules message 100 after 3
     * seconds to hide it.
     */
    private MyOnTouchListener mTouchListener = new MyOnTouchListener() {


        private float startX;
        private float startY;

        @Override
        public void onTouchEvent(MotionEvent ev) {

            switch (ev.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    startX = ev.getX();
                    startY = ev.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    Log.d(TAG, "onTouchEventY=" + (ev.getY()-startY));

                    // For example, down at y=100 and a move to y=450 gives 350 > 300. Every move
                    // event past the threshold posts another delayed message.
                    if ((ev.getY() - startY) > 300){

                        binding.flushLl.setVisibility(View.VISIBLE);
                        binding.flushTime.setText("已刷新 最后更新: "+ WlUtil.getTime());

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handler.sendEmptyMessage(100);
                            }
                        },3000);
                    }


                    break;
            }
        }
    };
}
