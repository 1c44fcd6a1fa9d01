/*
 * Runs the startup screen: it asks for location permissions, makes sure the privacy dialog has
 * been accepted once, then opens MainActivity no sooner than three seconds after doBusiness began.
 * Both permission outcomes lead to nextAction, which shows the privacy dialog until its
 * "showedPrivacyDialog" flag is stored. Agreeing stores the flag and calls nextAction again, while
 * refusing closes the screen. Once past the dialog it loads user info, may start HeartbeatService
 * and schedules nextActRunnable, the only step that moves on to MainActivity.
 */
package com.wl.chawei_location.app.main.launch;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.service.HeartbeatService;
import com.wl.chawei_location.app.staticAct.AgreementActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.common.PermissionCommon;
import com.wl.chawei_location.dialog.IPrivacyDialog;
import com.wl.chawei_location.dialog.PrivacyDialog;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.utils.AppSigning;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.UiUtils;
import com.wl.chawei_location.utils.Utils;
import com.wl.chawei_location.utils.WlUtil;
import com.wl.library.statistics.AppStatisticsHelper;

import java.util.List;

public class WlLaunchActivity extends BaseActivity {

    private String advertStatusStr = "1";
    private long startTime;

    @Override
    protected void initParams(Intent intent) {
        AppStatisticsHelper.getInstance().activeZj();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts the async RequestUtils task at view setup, before permissions are requested in
        // doBusiness.
        new RequestUtils.MyTask().execute();


        // Writes the app's signing SHA-1 to the debug log.
        Log.d("dzl----",AppSigning.getSha1(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void doBusiness() {
        // Start of the three-second minimum splash time that nextAction measures against.
        startTime = System.currentTimeMillis();

        String[] permissions;
        permissions = PermissionCommon.locationPermissionUn28;
        // The wider locationPermission set is used only when the device runs above Android 9 (P)
        // and the app also targets above it; otherwise the Un28 set applies.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            ApplicationInfo applicationInfo = getApplicationContext().getApplicationInfo();
            if (applicationInfo.targetSdkVersion > Build.VERSION_CODES.P) {
                permissions = PermissionCommon.locationPermission;
            }
        }
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // A partial grant was already answered in noPermission.
                        if (all) {
                            nextAction();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // never is true when a denial can no longer be asked again, so the toast
                        // appears only in that case.
                        if (never) {
                            EasyToast.makeText(WlUtil.getContext(), "权限全部被拒绝,功能使用将受影响");
                        }
                        // The app goes on without the denied permissions.
                        nextAction();
                    }
                });

    }

    /**
     * 显示用户隐私政策
     */
    private void showPrivacyDialog() {
        PrivacyDialog privacyDialog = new PrivacyDialog(this);
        // agree persists the flag before calling nextAction, so the second call passes the dialog
        // check instead of showing the dialog again.
        privacyDialog.setiPrivacyDialog(new IPrivacyDialog() {
            @Override
            public void agree() {
                SPUtils.put(WlLaunchActivity.this, "showedPrivacyDialog", true);
                nextAction();
            }

            @Override
            public void refuse() {
                finishAct();
            }

            @Override
            public void userAgreement() {
                Intent intent = new Intent(WlLaunchActivity.this, AgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startAppActivity(intent);
            }

            @Override
            public void privacyAgreement() {
                Intent intent = new Intent(WlLaunchActivity.this, AgreementActivity.class);
                intent.putExtra("tag", "隐私协议");
                startAppActivity(intent);
            }
        });
        privacyDialog.show();
    }

    private Runnable nextActRunnable = new Runnable() {
        @Override
        public void run() {
            log("调转下一页");
            // status and name are read from shared preferences only for logging; navigation does
            // not depend on them.
            String status = (String) SPUtils.get(WlLaunchActivity.this, "status", "");
            String name = (String) SPUtils.get(WlLaunchActivity.this, "name", "");
            Log.d("advertStatus---",status+"====advertStatus");
            Log.d("advertStatus---",name+"====advertName");
            startAppActivity(MainActivity.class);
            finishAct();
        }
    };

    private void nextAction() {
        //隐私协议弹框显示了才会继续往下执行
        if (!(boolean) SPUtils.get(this, "showedPrivacyDialog", false)) {
            showPrivacyDialog();
            return;
        }
        //尝试获取用户信息
        IApplication.getContext().getUserInfor();
        //启动心跳服务
        if (!Utils.isBackground(this)) {
            startService(new Intent(this, HeartbeatService.class));
        }
        // Example: 1200 ms after startTime the runnable is delayed by 3000 - 1200 = 1800 ms; after
        // 3500 ms it is posted with no delay.
        long subTime = System.currentTimeMillis() - startTime;
        if (subTime > 3000) {
            UiUtils.post(nextActRunnable);
        } else {
            UiUtils.postDelayed(nextActRunnable, 3000 - subTime);
        }
    }

    private void initTouTiao() {
        //头条开始初始化
        String channel = PackageUtils.getFrom();
        InitConfig config = new InitConfig("YOUR_APP_ID", channel);
        config.setUriConfig(0);
        config.setEnablePlay(true);//启用携带日志
        AppLog.setEnableLog(false);
        AppLog.init(this, config);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_launch;
    }
}
