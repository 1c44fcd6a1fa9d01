/*
 * Handles phone-number login with an SMS code. sendCode validates the number and signs its request
 * with an MD5 over the timestamp, ANDROID_ID and number. On success it starts a 60-second
 * countdown on the code button, with refreshCodeBtn and codeTimeRunnable calling each other once
 * per second until the count reaches zero. login checks the agreement box, the number and a
 * 6-character code. On success it caches the user and token, updates the app-wide user, broadcasts
 * a user refresh and closes the screen.
 */
package com.wl.chawei_location.app.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.qq.gdt.action.GDTAction;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.staticAct.AgreementActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.PhoneCode;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.request.WlLoginRequest;
import com.wl.chawei_location.databinding.ActivityLoginBinding;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.json.JsonHelper;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.StringUtils;
import com.wl.chawei_location.utils.UiUtils;
import com.wl.chawei_location.utils.UserManager;
import com.wl.chawei_location.utils.WlACacheUtils;
import com.wl.chawei_location.utils.WlUtil;
import com.wl.library.statistics.AppStatisticsHelper;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements LoginEvent {

    private ActivityLoginBinding binding;
    /**
     * Seconds left before another code may be requested; 0 means the button is enabled.
     */
    private int codeTime;
    private String projectName = "YOUR_PROJECT_NAME";

    @Override
    protected void initParams(Intent intent) {
        // Posts an EventBus message as soon as the screen receives its intent, announcing that the
        // login screen is open.
        EventBus.getDefault().post(new AppMessage(AppMessage.TYPE_IN_LOGIN_ACT));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityLoginBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(new LoginViewBean());
        codeTime = 0;
        // Starting at 0 puts the button in its enabled "发送验证码" state.
        refreshCodeBtn(codeTime);
        setToolBarMargTop(binding.rlOutAct);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void sendCode(View view) {
        // Timestamp in whole seconds, both sent to the server and included in the signature.
        String current_time = String.valueOf(System.currentTimeMillis() / 1000);
        String androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        String phone_num = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone_num)) {
            EasyToast.makeText(this, "手机号码不能为空");
            return;
        }
        if (!StringUtils.isPhone(phone_num)) {
            EasyToast.makeText(this, "请输入正确的手机号码");
            return;
        }
        // The keys are joined in alphabetical order. needSignStr is only logged, while md5Str
        // appends projectName before being hashed into the upper-case MD5 sent as the sign.
        String needSignStr = "current_time=" + current_time + "&device_id=" + androidId + "&phone_num=" + phone_num;
        String md5Str = "current_time=" + current_time + "&device_id=" + androidId + "&phone_num=" + phone_num + projectName;
        String needSign = StringUtils.encodeByMD5Upper(md5Str);
        Log.v("dzl_sign=", "" + needSignStr);
        RequestUtils.postSendCode(this, needSign, phone_num, current_time, androidId, new AppObserver<PhoneCode>(this) {
            @Override
            public void onSuccess(PhoneCode phoneCode) {
                EasyToast.makeText(WlUtil.getContext(), "验证码发送成功");
                // Adds 60 seconds; from 0 this gives a 60-second countdown while the button stays
                // disabled.
                codeTime += 60;
                refreshCodeBtn(codeTime);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    @Override
    public void login(View view) {
        AppStatisticsManager.registerUmengEventForClick("loginAct_login");
        // The agreement checkbox is checked first, so its toast takes priority over any field
        // error.
        if (!binding.checkbox.isChecked()) {
            EasyToast.makeText(WlUtil.getContext(),"请同意协议");
            return;
        }

        String phone_num = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone_num)) {
            EasyToast.makeText(this, "手机号码不能为空");
            return;
        }
        if (!StringUtils.isPhone(phone_num)) {
            EasyToast.makeText(this, "请输入正确的手机号码");
            return;
        }
        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            EasyToast.makeText(this, "验证码不能为空");
            return;
        }
        // Codes must be exactly six characters long; their content is not otherwise checked.
        if (code.length() != 6) {
            EasyToast.makeText(this, "请输入正确的验证码");
            return;
        }
        WlLoginRequest wlLoginRequest = new WlLoginRequest(phone_num, code);
        RequestUtils.postLogin(this, wlLoginRequest, new AppObserver<UserInfor>(this) {
            @Override
            public void onSuccess(UserInfor userInfor) {
                AppStatisticsManager.registerUmengEventForClick("loginAct_login_success");
                //保存一份数据到缓存中
                WlACacheUtils.put("userInfor", JsonHelper.formatJson(userInfor));
                WlACacheUtils.put("token", userInfor.getToken());
                //设备token上传
                RequestUtils.postUpDeviceToken();
                IApplication.getContext().setUserInfor(userInfor);
                //刷新
                EventBus.getDefault().post(new AppMessage(AppMessage.TYPE_USER));
                GDTAction.setUserUniqueId(""+userInfor.getId());
                AppStatisticsHelper.getInstance().appLogin("phone",""+userInfor.getId());
                // Login ends by checking the user's status and then closing this screen.
                UserManager.checkUserStatus(LoginActivity.this, true);
                finishAct();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                AppStatisticsManager.registerUmengEventForClick("loginAct_login_fail");
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }

    @Override
    public void userAgreement(View view) {
        Intent intent = new Intent(this, AgreementActivity.class);
        intent.putExtra("tag", "用户协议");
        startAppActivity(intent);
    }

    @Override
    public void privacyAgreement(View view) {
        Intent intent = new Intent(this, AgreementActivity.class);
        intent.putExtra("tag", "隐私协议");
        startAppActivity(intent);
    }

    /**
     * 刷新验证码状态
     *
     * @param codeTime 剩余秒数
     */
    private void refreshCodeBtn(int codeTime) {
        // Reaching 0 re-enables the button and drops any pending tick; any other value shows the
        // remaining time and schedules one more tick a second later. Example: 60 shows "剩余60秒",
        // and after 60 ticks the count reaches 0 and the button is restored.
        if (codeTime == 0) {
            binding.btCode.setEnabled(true);
            binding.btCode.setText("发送验证码");
            UiUtils.removeCallbacks(codeTimeRunnable);
        } else {
            binding.btCode.setEnabled(false);
            binding.btCode.setText("剩余" + codeTime + "秒");
            UiUtils.postDelayed(codeTimeRunnable, 1000);
        }
    }

    private Runnable codeTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick subtracts one second and re-enters refreshCodeBtn, which schedules the
            // next tick.
            codeTime--;
            refreshCodeBtn(codeTime);
        }
    };

    @Override
    protected void releaseAct() {
        super.releaseAct();
        // Removes a pending tick so the countdown stops touching the binding after the screen is
        // released.
        UiUtils.removeCallbacks(codeTimeRunnable);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }
}
