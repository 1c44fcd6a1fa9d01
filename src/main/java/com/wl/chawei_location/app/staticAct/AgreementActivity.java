/*
 * Shows the privacy policy or the user agreement in a WebView, chosen by the "tag" extra, which
 * also becomes the toolbar title. initView configures the WebView, maps the tag to a page address
 * through createUrl and loads it. Only initView does work; initParams, doBusiness and the right
 * toolbar button are empty.
 */
package com.wl.chawei_location.app.staticAct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.wl.chawei_location.R;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.databinding.ActivityAgreementWlBinding;
import com.wl.chawei_location.utils.StatusBarUtil;

/**
 * 描述:  我的 - 用户协议 - 隐私政策
 */
public class AgreementActivity extends BaseActivity implements ToolBarEvent {

    @Override
    public int bindLayout() {
        return R.layout.activity_agreement_wl;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ActivityAgreementWlBinding binding = (ActivityAgreementWlBinding) viewDataBinding;
        binding.setEvent(this);
        WebSettings webSettings = binding.webView.getSettings();
        // Turns JavaScript on, uses a wide viewport with overview mode so pages fit the screen
        // width, turns zoom off and keeps default caching.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);

        // Callers must pass "tag". See createUrl for the values it accepts.
        String type = getIntent().getStringExtra("tag");
        ToolBarViewBean viewBean = new ToolBarViewBean();
        // The raw tag is used as the title as-is, and createUrl needs exactly the same text to
        // find a page.
        viewBean.getToolbarTitle().set(type);
        binding.setViewBean(viewBean);
        StatusBarUtil.setStatusBarMode(this,true, R.color.refuse);
        binding.webView.loadUrl(createUrl(type));
    }

    @Override
    protected void initParams(Intent intent) {
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    public void outAct(View view) {
        outAct();
    }

    /**
     * Maps the tag to a page address. The privacy and user agreement tags each get a fixed page.
     * The close-account agreement tag and any unmatched tag give null. An empty or null tag
     * finishes the activity and also returns null.
     */
    private String createUrl(String tag){
        if (TextUtils.isEmpty(tag)) {
            //异常
            finishAct();
            return null;
        }
        String url = null;
        switch (tag){
            case "隐私协议":
                //隐私协议
                url = "https://agreements.example/h5/app_dingwei/privacy_chawei.html";
                break;
            case "用户协议":
                //用户协议
                url = "https://agreements.example//h5/app_dingwei/terms_chawei.html";
                break;
            case "注销协议":
                break;
        }
        return url;
    }

    @Override
    public void rightClick(View view) {
    }
}
