/*
 * Shows one of three fixed web pages inside a WebView, chosen by the integer extra "staticH5Type"
 * (common problems, tutorial or feedback). initParams picks the page address and adds a query
 * string from createH5, and initView gives the toolbar a title for the same type. doBusiness
 * configures the WebView, exposes JsCall to page scripts and loads url, so url must already be set
 * by initParams when doBusiness runs. When the page asks for a file, the system picker is started
 * and the page's callback waits in one of two fields until onActivityResult answers it.
 */
package com.wl.chawei_location.app.h5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.server.WlWlContactServiceActivity;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.base.toolbar.ToolBarEvent;
import com.wl.chawei_location.base.toolbar.ToolBarViewBean;
import com.wl.chawei_location.databinding.ActivityStaticH5WlBinding;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.StatusBarUtil;
import com.wl.chawei_location.utils.WlUtil;

public class WlStaticH5Activity extends BaseActivity implements ToolBarEvent {

    private ActivityStaticH5WlBinding mBinding;
    private int type ;//0默认、1常见问题、2使用教程、3意见反馈
    /**
     * Values of the "staticH5Type" extra. Type 0 or any other value matches none of them, so url
     * stays null and the toolbar title is not set.
     */
    public static int COMMON_PROBLEM =1;
    public static int COURSE =2;
    public static int FEED_BACK =3;
    /**
     * Page address plus the createH5 query string. It is written only in initParams.
     */
    private String url;
    /**
     * Callback stored by openFilerChooser. It takes a single Uri and is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> mUploadCallbackForLowApi;
    /**
     * Callback stored by onShowFileChooser. onActivityResult checks it before the single-Uri
     * callback.
     */
    private ValueCallback<Uri[]> mUploadCallbackForHighApi;
    /**
     * Both chooser paths share this request code, so onActivityResult cannot tell them apart by
     * code. It checks which callback is non-null instead.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 1;

    @Override
    protected void initParams(Intent intent) {
        // A missing extra gives 0, which matches no branch below.
        type = intent.getIntExtra("staticH5Type",0);
        // Read for every type, but only the common-problem branch uses it.
        boolean vipFree = (boolean) SPUtils.get(WlUtil.getContext(),"vipFree",false);

        String param = createH5();
        if(type==COMMON_PROBLEM){//1常见问题、2使用教程、3意见反馈
            // A missing VipLevel gives 0, which counts as non-VIP in the check below.
            int vipLevel = intent.getIntExtra("VipLevel", 0);
            // When "kefu_view_status" is false, the VIP page is always used. Otherwise the non-VIP
            // page is used for vipLevel <= 0 or when "vipFree" is set.
            if((Boolean) SPUtils.get(WlUtil.getContext(),"kefu_view_status",false)){
                //自定义客服
                if(vipLevel <= 0 || vipFree){
                    //不是VIP
                    url = "https://h5.example/h5/mj_chawei/question_android.html" + param;
                }else{
                    url = "https://h5.example/h5/mj_chawei/question_android_vip.html" + param;
                }
            }else{
                //第三方客服
                url = "https://h5.example/h5/mj_chawei/question_android_vip.html" + param;
            }

        }else if(type==COURSE){
            url = "https://h5.example/h5/mj_chawei/user_course.html" + param;
        }else if(type==FEED_BACK){
            url = "https://h5.example/feedback.html" + param;
        }

    }


    /**
     * Builds the query suffix. For channel X, version name 1.2 and version code 12 it returns
     * "?channel=X&version_no=1.2&app_id=0010&version_code=12", with each value appended as it is.
     */
    private String createH5(){
        StringBuffer buffer = new StringBuffer();
        buffer.append("?channel=");
        buffer.append(WlUtil.getAppMeTaData(this));
        buffer.append("&version_no=");
        buffer.append(PackageUtils.getVersionName(WlUtil.getContext()));
        buffer.append("&app_id=");
        buffer.append("0010");
        buffer.append("&version_code=");
        buffer.append(PackageUtils.getVersionCode(WlUtil.getContext()));
        return buffer.toString();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // viewDataBinding comes from BaseActivity for the layout named in bindLayout, so this cast
        // depends on bindLayout returning activity_static_h5_wl.
        mBinding=(ActivityStaticH5WlBinding)viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setViewBean(createViewBean());
        StatusBarUtil.setStatusBarMode(this, true ,R.color.refuse);
    }

    /**
     * Uses the same type checks as initParams. For type 0 the bean keeps the title it was created
     * with.
     */
    private ToolBarViewBean createViewBean(){
        ToolBarViewBean bean=new ToolBarViewBean();
        if(type==COMMON_PROBLEM){
            bean.getToolbarTitle().set("常见问题");
        }else if(type==COURSE){
            bean.getToolbarTitle().set("使用教程");
        }else if(type==FEED_BACK){
            bean.getToolbarTitle().set("意见反馈");
        }
        return bean;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_static_h5_wl;
    }

    @Override
    public void outAct(View view) {
        finishAct();
    }

    @Override
    public void rightClick(View view) {

    }

    /**
     * Sets up the WebView and starts loading the page. In this code the WebView is only made
     * visible once progress reaches 100.
     */
    @Override
    protected void doBusiness() {
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the page is shown and the bar is removed. Any lower value shows the bar
                // at that percentage.
                if(newProgress==100){
                    mBinding.webView.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setVisibility(View.GONE);
                }else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                // Kept so onActivityResult can deliver the chosen file. The page's file input
                // waits until this callback is answered.
                mUploadCallbackForHighApi = uploadMsg;

                // WebView builds this intent from the page's input element, for example its
                // accepted types.
                Intent i = fileChooserParams.createIntent();
                i.addCategory(Intent.CATEGORY_OPENABLE);

                try {
                    startActivityForResult(i,REQUEST_CODE_FILE_CHOOSER);
                } catch (ActivityNotFoundException e) {
                    // With no app to pick files, the stored callback is dropped. Returning false
                    // tells WebView the request was not handled.
                    mUploadCallbackForHighApi = null;
                    return false;
                }

                return true;
            }

            // These two overloads are not part of the public WebChromeClient API. Older WebView
            // versions look up methods with these signatures for file inputs, and both overloads
            // go to the same single-Uri path.
            protected void openFileChooser(ValueCallback<Uri> uploadMsg,String acceptType) {
                openFilerChooser(uploadMsg);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,String capture) {
                openFilerChooser(uploadMsg);
            }

        });
        WebSettings webSettings = mBinding.webView.getSettings();
        // Wide viewport together with overview mode fits the page width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        // JavaScript must be on for page scripts to call the JsCall methods registered on the next
        // line.
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach JsCall as window.android, for example android.toContactService(...).
        mBinding.webView.addJavascriptInterface(new JsCall(),"android");
        mBinding.webView.loadUrl(url);
    }

    /**
     * Stores the single-Uri callback, then opens a generic content picker wrapped in a system
     * chooser titled "File Chooser".
     */
    private void openFilerChooser(ValueCallback<Uri> uploadMsg){
        mUploadCallbackForLowApi = uploadMsg;

        Intent i = Intent.createChooser(getFilerChooserIntent(),"File Chooser");
        startActivityForResult(i, REQUEST_CODE_FILE_CHOOSER);
    }

    private Intent getFilerChooserIntent(){
        // CATEGORY_OPENABLE limits the results to content that can be opened as a stream. No MIME
        // type is set, so any type may be picked.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        return i;
    }

    /**
     * Hands the picked file, or null when the user cancelled, to the page's waiting callback and
     * drops it, so the next file input can ask again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            Uri result = resultCode == RESULT_OK && data != null ? data.getData() : null;
            if (mUploadCallbackForHighApi != null) {
                mUploadCallbackForHighApi.onReceiveValue(result == null ? null : new Uri[]{result});
                mUploadCallbackForHighApi = null;
            } else if (mUploadCallbackForLowApi != null) {
                mUploadCallbackForLowApi.onReceiveValue(result);
                mUploadCallbackForLowApi = null;
            }
        }
    }


    public class JsCall {
        @JavascriptInterface
        public void toContactService(String data) {
            Intent intent = new Intent(WlStaticH5Activity.this, WlWlContactServiceActivity.class);
            startAppActivity(intent);
        }

        @JavascriptInterface
        public void doOtherTask(String data) {
            log("doOtherTask：" + data);
        }
    }
}
