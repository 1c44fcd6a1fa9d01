package com.wl.chawei_location.app.main.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.adapter.SettingAdapter;
import com.wl.chawei_location.app.main.adapter.inter.ISettingAdapter;
import com.wl.chawei_location.app.staticAct.AboutAppActivity;
import com.wl.chawei_location.app.staticAct.AgreementActivity;
import com.wl.chawei_location.app.staticAct.CloseAccountActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.databinding.ActivitySettingBinding;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.statistics.AppClickTypeEventConstant;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.library.statistics.AppStatisticsHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 设置界面。Rows open the agreements, "about" and account closing (logged in only); the
 * button logs out and goes back to the "我的" tab.
 */
public class SettingActivity extends BaseActivity implements SettingEvent, ISettingAdapter {

    @Override
    public int bindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivitySettingBinding binding = (ActivitySettingBinding) viewDataBinding;
        SettingViewBean viewBean = new SettingViewBean();
        viewBean.getToolbarTitle().set("设置");
        binding.setEvent(this);
        binding.setViewBean(viewBean);
        StatusBarUtil.setStatusBarMode(this, true, R.color.refuse);
        List<String> list = new ArrayList<>();
        list.add("用户协议");
        list.add("隐私协议");
        list.add("关于我们");
        if (IApplication.getContext().getUserInfor() != null) {
            list.add("注销账号");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new SettingAdapter(list, this));
    }

    @Override
    protected void doBusiness() {
        AppStatisticsManager.registerUmengEventForClick(AppClickTypeEventConstant.ACT_SETTING);
    }

    @Override
    public void clickItem(String type) {
        switch (type) {
            case "用户协议":
            case "隐私协议":
                AppStatisticsManager.registerUmengEventForClick("用户协议".equals(type)
                        ? AppClickTypeEventConstant.ACT_SETTING_YHXY : AppClickTypeEventConstant.ACT_SETTING_YSZC);
                Intent intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("tag", type);
                startAppActivity(intent);
                break;
            case "关于我们":
                AppStatisticsManager.registerUmengEventForClick(AppClickTypeEventConstant.ACT_SETTING_GYWM);
                startAppActivity(AboutAppActivity.class);
                break;
            case "注销账号":
                AppStatisticsManager.registerUmengEventForClick(AppClickTypeEventConstant.ACT_SETTING_ZXZH);
                startAppActivity(CloseAccountActivity.class);
                break;
        }
    }

    @Override
    public void loginOut() {
        AppStatisticsManager.registerUmengEventForClick(AppClickTypeEventConstant.ACT_SETTING_LOGIN_OUT);
        AppStatisticsHelper.getInstance().appLoginOut();
        IApplication.getContext().setUserInfor(null);
        EventBus.getDefault().post(new AppMessage(AppMessage.TYPE_USER));
        MainActivity.openHomeAct(this, 1, 2, null);
        finishAct();
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    @Override
    public void rightClick(View view) {

    }
}
