/*
 * Shows the VIP purchase web page in a WebView and turns the page's requests into native orders
 * and payments. initView registers with EventBus, enables JavaScript, exposes JsInteration to the
 * page as "android" and loads the URL from createVipH5. When the page calls createPayOrder,
 * createVipOrder asks the server for an order, stores its number in currentOrderId and starts
 * WeChat or Alipay payment. A PayMessage received on the main thread then triggers findOrder,
 * which refreshes the cached user's VIP fields and closes the screen. The back key and the page's
 * finishH5Act both end in backRemaind.
 */
package com.wl.chawei_location.app.h5;

import static com.wl.chawei_location.api.ApiUrl.H5_BASE_VIP;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.alipay.sdk.app.PayTask;
import com.lbsw.stat.LBStat;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.vip.WlPaySuccessActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.base.activity.BaseActivity;
import com.wl.chawei_location.bean.BuyVipData;
import com.wl.chawei_location.bean.FindOrderData;
import com.wl.chawei_location.bean.H5PayBean;
import com.wl.chawei_location.bean.PayResult;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.bean.request.WlBuyVipRequest;
import com.wl.chawei_location.databinding.ActivityVipBinding;
import com.wl.chawei_location.dialog.ReminderDialog;
import com.wl.chawei_location.dialog.ReminderDialogListener;
import com.wl.chawei_location.eventBus.PayMessage;
import com.wl.chawei_location.net.AppObserver;
import com.wl.chawei_location.net.RequestUtils;
import com.wl.chawei_location.statistics.AppStatisticsManager;
import com.wl.chawei_location.utils.AppExecutors;
import com.wl.chawei_location.utils.EasyToast;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.utils.WlACacheUtils;
import com.wl.chawei_location.utils.WlUtil;
import com.wl.chawei_location.wxapi.WxHelper;
import com.wl.library.statistics.AppStatisticsHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class VipActivity extends BaseActivity {

    private ActivityVipBinding binding;

    /**
     * Holds the order number from the latest successful buy request, and onEventbus passes it to
     * findOrder. A PayMessage that arrives before any order was created queries with null.
     */
    private String currentOrderId;
    /**
     * Built on first use in backRemaind and reused for later back presses.
     */
    private ReminderDialog reminderDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so PayMessage events reach this activity
        // only while it exists.
        EventBus.getDefault().register(this);

        binding = (ActivityVipBinding) viewDataBinding;
        setToolBarMargTop(binding.webView);
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be on for the page to call the bridge added below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        // The page reaches JsInteration as window.android. Only methods marked
        // @JavascriptInterface can be called, and WebView runs them on a background thread, not
        // the UI thread.
        binding.webView.addJavascriptInterface(new JsInteration(), "android");
        String createVipH5 = createVipH5();
        log(createVipH5);
        binding.webView.loadUrl(createVipH5);
    }

    @Override
    protected void initParams(Intent intent) {

    }

    @Override
    protected void doBusiness() {

    }


    /**
     * Holds the methods that page JavaScript calls. Each one runs off the UI thread, so UI work
     * must be posted back.
     */
    public class JsInteration {

        @JavascriptInterface
        public String getToken(String param) {
            // The param argument is ignored; the page always receives whatever is cached under the
            // key "token".
            String token = WlACacheUtils.getAsString("token");
            log("getToken=" + token);
            return token;
        }

        @JavascriptInterface
        public void setOrderId(String orderId) {
            // The order number is only logged here. The one findOrder later queries comes from the
            // buy response, not from this call.
            log("H5回传订单号："+orderId);
        }

        @JavascriptInterface
        public void finishH5Act(String data) {
            // Posted to the WebView so that backRemaind, which may show a dialog, runs on the UI
            // thread instead of the bridge thread.
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    backRemaind();
                }
            });
        }

        @JavascriptInterface
        public void doOtherTask(String info) {
            log("doOtherTask："+info);
        }


        /**
         * @param json :{vipType:vipType,payType:payType,disType:disType,reduction:reduction,issue:true/false,vip_id:vip_id}
         */
        @JavascriptInterface
        public void createPayOrder(String json) {
            // Expects all six keys, for example
            // {"vipType":1,"payType":2,"disType":0,"reduction":0,"issue":false,"vip_id":3}. A
            // missing key, a wrong type or bad JSON throws; the exception is caught below and only
            // printed, so no order is created and the page gets no reply.
            log("createPayOrder json:" + json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                int vipType = jsonObject.getInt("vipType");
                int payType = jsonObject.getInt("payType");
                int disType = jsonObject.getInt("disType");
                int reduction = jsonObject.getInt("reduction");
                boolean issue = jsonObject.getBoolean("issue");
                int vip_id = jsonObject.getInt("vip_id");
                H5PayBean h5PayBean = new H5PayBean(disType, issue, payType, reduction, vipType, vip_id);
                createVipOrder(h5PayBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void backRemaind() {
        // The bridge call is posted, so it may run after the activity has started finishing, when
        // a dialog can no longer be shown.
        if(isDestroyed() || isFinishing()){
            return;
        }

        UserInfor userInfor = IApplication.getContext().getUserInfor();
        // Only a known user with vip_level 0 sees the confirm dialog and leaves on sure. A null
        // user or any other level leaves at once.
        if(null != userInfor && userInfor.getVip_level() == 0){
            if (null == reminderDialog) {
                reminderDialog = new ReminderDialog(this, R.layout.custom_dialog_layout);
            }
            reminderDialog.show();
            // The listener is set on every call, replacing the previous one on the reused dialog.
            reminderDialog.setRemindDialog(new ReminderDialogListener() {
                @Override
                public void sure() {
                    AppStatisticsManager.registerUmengEventForClickBackAct(getClass().getSimpleName());
                    finishAct();
                }
            });
        }else {
            AppStatisticsManager.registerUmengEventForClickBackAct(getClass().getSimpleName());
            finishAct();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 means only the first event of a held back key calls
        // backRemaind.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("onKeyDown===", "onKeyDown");
            backRemaind();
        }
        // Returns false for every key and never calls super.onKeyDown, so closing on back is left
        // entirely to backRemaind.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private String createVipH5() {
        // Builds H5_BASE_VIP +
        // "/h5/mj_chawei/pay.html?app_id=0010&app_version=<versionName>&platform=android&cid=<getFrom()>&version_name=<versionCode>",
        // with each value appended as returned.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(H5_BASE_VIP);
        stringBuffer.append("/h5/mj_chawei/pay.html");
        stringBuffer.append("?app_id=");
        stringBuffer.append("0010");
        stringBuffer.append("&app_version=");
        stringBuffer.append(PackageUtils.getVersionName(WlUtil.getContext()));
        stringBuffer.append("&platform=android&cid=");
        stringBuffer.append(PackageUtils.getFrom());
        stringBuffer.append("&version_name=");
        stringBuffer.append(PackageUtils.getVersionCode(WlUtil.getContext()));
        Log.v("createVipH5=", stringBuffer.toString());
        return stringBuffer.toString();
    }

    private void createVipOrder(H5PayBean payBean) {
        // Copies the page's choices into the request; the boolean issue becomes issue_order 1 or
        // 0.
        WlBuyVipRequest request = new WlBuyVipRequest(payBean.getVipType(), payBean.getPayType());
        request.setReduction(payBean.getReduction());
        request.setIssue_order(payBean.isIssue() ? 1 : 0);
        request.setDiscount_type(payBean.getDisType());
        request.setVip_id(payBean.getVipId());
        RequestUtils.postBuyVip(this, request, new AppObserver<BuyVipData>(this) {
            @Override
            public void onSuccess(BuyVipData data) {
                // pay_type 1 launches WeChat and 2 launches Alipay; any other value is still
                // reported as wechat_pay but starts no payment. The price is divided by 100, so
                // 1990 becomes 19.9, and it is reported with isSuccess false before paying.
                int pay_type = data.getPay_type();
                currentOrderId = data.getOrder_no();
                String payType = pay_type == 2 ? "ali_pay" : "wechat_pay";
                float order_price = data.getOrder_price() / 100.0F;
                reportPay(payType, currentOrderId, false, order_price, data.getVip_name());
                if (pay_type == 1) { //微信支付
                    WxHelper.getInstance().appPay(data.getPay_url().getPartnerid(),
                            data.getPay_url().getPrepayid(), data.getPay_url().getNoncestr(),
                            data.getPay_url().getTimestamp(), data.getPay_url().getSign());
                }else if(pay_type == 2){
                    appPay(order_price, data.getPay_form(), VipActivity.this);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }


    public void appPay(final double price, String payInfo, final Activity activity) {
        // payV2 blocks until the Alipay flow ends, so it runs on the networkIO executor, not the
        // UI thread.
        AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo, true);
                PayResult payResult = new PayResult(result);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // Status "9000" posts one PayMessage and any other status posts a second one that
                // differs only in its second argument. onEventbus receives either on the main
                // thread.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功
                    EventBus.getDefault().post(new PayMessage(2, 1));
                } else {
                    EventBus.getDefault().post(new PayMessage(2, 2));
                }
                log("resultInfo="+resultInfo + " resultStatus="+resultStatus);
            }
        });
    }

    /**
     * ThreadMode.MAIN moves delivery to the UI thread even though appPay posts from a background
     * thread. Any PayMessage on the default bus arrives here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventbus(PayMessage message) {
        if(null == message){
            return;
        }

        // A result of 1 queries currentOrderId; every other result only shows the cancellation
        // toast.
        if (message.getPayResult() == 1) {
            findOrder(currentOrderId);
        } else {
            EasyToast.makeText(WlUtil.getContext(), getString(R.string.payment_cancellation));
        }
    }


    /**
     * On success, reports the paid order and copies vip_level, vip_start and vip_end from the
     * response user onto the cached UserInfor, then stores it back. It opens WlPaySuccessActivity
     * only if the "paySuccessViewOpen" preference is true (default false), then finishes. On
     * failure the error is toasted and the screen stays open.
     */
    private void findOrder(String orderNo) {
        RequestUtils.postFindOrder(this, orderNo, new AppObserver<FindOrderData>(this, "正在查询订单") {
            @Override
            public void onSuccess(FindOrderData data) {
                reportPay(data.order.getPay_type(), data.order.getOrder_no(), true, (float) data.order.getOrder_price(), data.order.getVip_name());

                //更新会员信息
                UserInfor userInfor = IApplication.getContext().getUserInfor();
                userInfor.setVip_level(data.user.getVip_level());
                userInfor.setVip_start(data.user.getVip_start());
                userInfor.setVip_end(data.user.getVip_end());
                IApplication.getContext().setUserInfor(userInfor);

                boolean paySuccessViewOpen = (boolean) SPUtils.get(WlUtil.getContext(), "paySuccessViewOpen", false);
                if(paySuccessViewOpen){
                    startAppActivity(WlPaySuccessActivity.class);
                }
                finishAct();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                EasyToast.makeText(WlUtil.getContext(), errorMsg);
            }
        });
    }


    /**
     * Umeng gets "alipay" only for exactly "ali_pay" and "wl_weixin" for anything else. LBStat
     * gets "weixin" or "alipay" when payType contains "wechat_pay" or "ali_pay", and otherwise
     * gets payType unchanged.
     */
    private void reportPay(String payType, String order_no, boolean isSuccess, float order_price, String vip_name) {
        Map<String, Object> map = new HashMap<>();

        String reportPayType = "wl_weixin";
        if(!TextUtils.equals("wechat_pay", payType)){
            if(TextUtils.equals(payType, "ali_pay")) {
                reportPayType = "alipay";
            }
        }

        map.put("pay_type", reportPayType);
        map.put("order_id", order_no);
        map.put("pay_money", order_price);
        map.put("pay_status", isSuccess);
        map.put("pay_tag", vip_name);

        AppStatisticsHelper.getInstance().registerUmengEvent("vip_pay", map);

        //Lbsw
        if (payType.contains("wechat_pay")) {
            payType = "weixin";
        } else if (payType.contains("ali_pay")) {
            payType = "alipay";
        }
        LBStat.pay(payType, order_no, isSuccess, "pay", order_price, vip_name);
    }
}
