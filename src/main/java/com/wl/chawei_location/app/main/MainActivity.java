/*
 * Hosts the main tab screen and its app-wide actions: one tab per MainTab value, touch events
 * passed on to registered listeners, a user-status check after launch, and the customer-service
 * and dial entry points. openHomeAct reuses an existing instance, so onNewIntent either switches
 * tab (type 1) or starts customer service after payment (type 2). The activity registers with
 * EventBus in initParams and unregisters in onDestroy. An AppMessage of TYPE_IN_LOGIN_ACT cancels
 * the pending status check, and an AppConfigBean shows its info as a toast. serviceLaunch is
 * created by start7moorService and then receives this activity's results.
 */
package com.wl.chawei_location.app.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.service.moor.constant.ServiceConfig;
import com.service.moor.launch.ServiceLaunch;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.fragment.dialog.WlIContactServiceDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlWlContactServiceDialog;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.response.AppConfigBean;
import com.wl.chawei_location.databinding.ActivityMainBinding;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.UiUtils;
import com.wl.chawei_location.utils.UserManager;
import com.wl.chawei_location.utils.WlUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MianEventListener {

    private ActivityMainBinding binding;
    /**
     * Created in start7moorService and kept so onActivityResult can pass results to it. It stays
     * null until customer service is first started.
     */
    private ServiceLaunch serviceLaunch;
    /**
     * Holds the listeners called for each dispatched touch. The 10 is only the initial capacity.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>(10);
    /**
     * One shared instance is used by all three launch posts and by every cancel call. This is why
     * removeCallbacks with this object cancels whichever post is still pending.
     */
    private Runnable delayLoginRunnable = new Runnable() {
        @Override
        public void run() {
            UserManager.checkUserStatus(MainActivity.this, true);
        }
    };

    /**
     * @param type 1 首页 2支付完成
     */
    public static void openHomeAct(Context context, int type, int index, String from) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        // Stores the caller's simple class name, for example "WlPaySuccessActivity", which
        // onNewIntent compares for type 2. A context that is not a BaseActivity leaves "from"
        // unset.
        if (context instanceof BaseActivity) {
            intent.putExtra("from", context.getClass().getSimpleName());
        }
        // "tag" is added only when from is non-empty. Nothing in this class reads it.
        if (!TextUtils.isEmpty(from)) {
            intent.putExtra("tag", from);
        }

        // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity gets the intent through
        // onNewIntent instead of a new instance being created. Activities above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees the event before normal dispatch. They cannot consume it, because
        // onTouchEvent returns void and the result comes from super alone.
        for (MyOnTouchListener listener : onTouchListeners) {
            if (listener != null) {
                listener.onTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener onTouchListener) {
        // Duplicates are allowed, so a listener added twice is called twice. unregister removes
        // only its first copy.
        onTouchListeners.add(onTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener onTouchListener) {
        onTouchListeners.remove(onTouchListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the new extras instead of the ones from the first
        // launch.
        setIntent(intent);
        int type = getIntent().getIntExtra("type", 0);
        String from = getIntent().getStringExtra("from");
        // A missing or unknown type does nothing.
        switch (type) {
            case 1:
                int index = getIntent().getIntExtra("index", 0);
                // index is a tab position, 0 to 2, in MainTab order.
                binding.tabhost.setCurrentTab(index);
                break;
            case 2:
                // Customer service starts only when the payment-success screen sent this intent.
                if (TextUtils.equals(from, "WlPaySuccessActivity")) {
                    start7moorService();
                }
                break;
        }
    }

    @Override
    protected void initParams(Intent intent) {
        // Registration here is undone by unregister in onDestroy.
        EventBus.getDefault().register(this);
        setAllowFullScreen(true);//设置是否为全屏
        setSteepStatusBar(true);//设置状态栏透明
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityMainBinding) viewDataBinding;
        binding.setEvent(this);
        // setup must come before the addTab calls in doBusiness. Tab fragments are placed in
        // R.id.tabost_content.
        binding.tabhost.setup(getApplicationContext(), getSupportFragmentManager(), R.id.tabost_content);
        binding.tabhost.getTabWidget().setDividerDrawable(null);

        /**
         *首次启动展示弹层延时3秒
         */
        if((boolean) SPUtils.get(WlUtil.getContext(),"firstLaunch",true)){
            UiUtils.postDelayed(delayLoginRunnable,3000);
            SPUtils.put(WlUtil.getContext(),"firstLaunch",false);
        }else{
            //不是首次启动、已登录的延时2秒
            if(IApplication.getContext().getUserInfor()!=null){
                UiUtils.postDelayed(delayLoginRunnable,2000);
            }else{
                //非首次启动、没有登录的正常存在，不延时
                UiUtils.post(delayLoginRunnable);
            }
        }
    }

    @Override
    protected void doBusiness() {
        // Tabs are added in enum order, so a tab's index equals its MainTab ordinal; this is the
        // index that onNewIntent uses.
        MainTab[] tabs = MainTab.values();
        for (int i = 0; i < tabs.length; i++) {
            MainTab homeTab = tabs[i];
            // The tab text is used as the tab tag and also as the fragment's "key" argument.
            TabHost.TabSpec tabSpec = binding.tabhost.newTabSpec(homeTab.getTabTx());
            tabSpec.setIndicator(createTabView(homeTab));
            Bundle bundle = new Bundle();
            bundle.putString("key", homeTab.getTabTx());
            // Only the fragment's class is passed. The tab host creates its own instance from that
            // class instead of using the instance held by the enum.
            binding.tabhost.addTab(tabSpec, homeTab.getFragment().getClass(), bundle);
        }
    }

    private View createTabView(MainTab homeTab) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_main_tab, null);
        TextView tabTextView = view.findViewById(R.id.tv_tab_tx);
        ImageView iconImageView = view.findViewById(R.id.iv_tab_icon);
        Drawable drawable = WlUtil.getDrawable(homeTab.getTabImgId());
        iconImageView.setImageDrawable(drawable);
        tabTextView.setText(homeTab.getTabTx());
        return view;
    }

    /**
     * Requires a logged-in user. Without one it shows a toast and returns. The user number is
     * passed as both the user name and the user id.
     */
    public void start7moorService() {
        UserInfor infor = IApplication.getContext().getUserInfor();
        if (infor == null) {
            EasyToast.makeText(WlUtil.getContext(), "请先登录");
            return;
        }
        ServiceConfig serviceConfig = new ServiceConfig();
        serviceConfig.setShowFAQ(false);
        serviceLaunch = new ServiceLaunch.Build()
                .setAccessId("YOUR_ACCESS_ID")
                .setUserName(infor.getUser_no())
                .setUserId(infor.getUser_no())
                .setServiceConfig(serviceConfig)
                .build();
        // Starts the SDK's chat screen from this activity, which is why onActivityResult passes
        // results on to serviceLaunch.
        serviceLaunch.startCustomerService(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on once serviceLaunch exists, whatever the request code.
        if (serviceLaunch != null) {
            serviceLaunch.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes a status check that is still pending, so it does not run after the activity is
        // destroyed.
        UiUtils.removeCallbacks(delayLoginRunnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(AppMessage appMessage) {
        if (appMessage == null) {
            return;
        }
        // Only this message type is handled: it cancels the pending status check.
        if (appMessage.getType() == AppMessage.TYPE_IN_LOGIN_ACT) {
            UiUtils.removeCallbacks(delayLoginRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(AppConfigBean configBean) {
        if (configBean == null) {
            return;
        }
        Toast.makeText(this, configBean.info, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation.
        UserManager.getUserInfor(this);
    }

    /**
     * In the dialog, the phone action dials the number stored under "contact_service" and the chat
     * action starts customer service. copyQQ and copyWeiXin do nothing here.
     */
    public void showContactServiceDialog(){
        WlWlContactServiceDialog wlContactServiceDialog = new WlWlContactServiceDialog(this);
        wlContactServiceDialog.setIContactServiceDialog(new WlIContactServiceDialog() {
            @Override
            public void tellService() {
                // Concatenating with "" turns the stored value, which defaults to "", into a
                // String.
                callPhone(""+SPUtils.get(WlUtil.getContext(),"contact_service",""));
            }

            @Override
            public void open7Moor() {
                start7moorService();
            }

            @Override
            public void copyQQ() {

            }

            @Override
            public void copyWeiXin() {

            }
        },this);
        wlContactServiceDialog.show();
    }

    private void callPhone(String phoneStr){
        // If CALL_PHONE is held, the dialer opens with "tel:" plus the number. Otherwise the
        // permission is requested, and since both callbacks are empty the user has to tap again
        // after granting it.
        boolean hasPermission = XXPermissions.isHasPermission(this, Permission.CALL_PHONE);
        if(hasPermission){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+phoneStr));//设置要拨打的号码
            startActivity(intent);
        }else{
            XXPermissions.with(this)
                    .permission(Permission.CALL_PHONE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {

                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {

                        }
                    });
        }
    }
}
