/*
 * Shows the "About" screen with the app name and version string, plus a toolbar whose back action
 * closes the activity. initView takes the binding the base class prepared, sets this activity as
 * the toolbar event handler and fills the title and text views. initParams, doBusiness and the
 * right toolbar button do nothing.
 */
package com.wl.chawei_location.app.staticAct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.databinding.WlActivityAboutAppBinding;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

/**
 * 描述: 关于 底层界面
 */
public class AboutAppActivity extends BaseActivity implements ToolBarEvent {

    @Override
    public int bindLayout() {
        return R.layout.wl_activity_about_app;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WlActivityAboutAppBinding binding = (WlActivityAboutAppBinding) viewDataBinding;
        binding.setEvent(this);
        binding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this,true, R.color.refuse);
        binding.tvAppName.setText(WlUtil.getString(R.string.app_real_name));
        // The version name comes from PackageUtils for this package and is shown after a
        // "version:" label.
        binding.tvVersionName.setText("版本号："+ PackageUtils.getVersionName(this));
    }

    @Override
    protected void initParams(Intent intent) {

    }

    private ToolBarViewBean createViewBean(){
        ToolBarViewBean viewBean = new ToolBarViewBean();
        viewBean.getToolbarTitle().set("关于我们");
        return viewBean;
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void outAct(View view) {
        // Hands the back-arrow tap to the base class's outAct.
        outAct();
    }

    @Override
    public void rightClick(View view) {
    }
}
