/*
 * Drives the VIP purchase screen through the JavaScript bridge its web page receives, checking the
 * orders the backend's store records and the screens and dialogs that follow. The first test
 * creates an order for each of two payment types and checks that neither is paid and the user
 * stays non-VIP, then that Back asks before leaving for a non-VIP user but leaves at once for a
 * VIP. The second marks an order paid in the store, answers WeChat's pay-result screen, and
 * follows the app through the VIP update, the pay-success screen and both of its buttons.
 */
package com.wl.chawei_location.app.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.vip.WlPaySuccessActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Store;

public class VipActivityTest extends AppTestCase {

    /**
     * Order JSON the page would pass to createPayOrder; %d takes the payment type, which the
     * stored order's pay_type then carries (1 and 2 here).
     */
    private static final String ORDER = "{vipType:1,payType:%d,disType:1,reduction:0,issue:false,vip_id:3}";

    /** The bridge the page gets as window.android. */
    private static VipActivity.JsInteration bridge(VipActivity vip) {
        // Takes the object registered on the WebView under the name android from its Robolectric
        // shadow, so tests call the page's methods directly without running any script.
        return (VipActivity.JsInteration) shadowOf((WebView) vip.findViewById(R.id.web_view)).getJavascriptInterface("android");
    }

    /**
     * The index-th stored order, or null while fewer exist; read under the store's lock, the same
     * one the other store reads and writes here take.
     */
    private Store.Order order(int index) {
        synchronized (data) {
            return data.orders.size() > index ? data.orders.get(index) : null;
        }
    }

    @Test
    public void bothPaySdksLeaveTheOrderUnpaidAndLeavingAsksFirst() throws Exception {
        UserInfor user = loginApp("13800000021");
        VipActivity vip = start(VipActivity.class);
        String url = shadowOf((WebView) vip.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5-pages.example/h5/mj_chawei/pay.html?app_id=0010&app_version="));
        // The bridge hands the page the token of the user loginApp just stored.
        assertEquals(user.getToken(), bridge(vip).getToken(""));

        bridge(vip).createPayOrder(String.format(ORDER, 1));
        // The order appears asynchronously, so waitUntil polls for it and settle then drains the
        // main thread before the no-toast check.
        waitUntil(() -> order(0) != null);
        settle();
        assertEquals(1, order(0).pay_type);
        assertNull(ShadowToast.getTextOfLatestToast());

        // The second payment type makes a second order and ends with the payment-cancellation
        // toast, while the stored user's vip_level stays 0.
        bridge(vip).createPayOrder(String.format(ORDER, 2));
        waitUntil(() -> vip.getString(R.string.payment_cancellation).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order(1).pay_type);
        assertEquals(0, order(0).order_status + order(1).order_status);
        assertEquals(0, data.userByPhone("13800000021").vip_level);

        // Back for a non-VIP user opens a reminder dialog instead of finishing.
        vip.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        // Cancel keeps the screen; only after the page's finishH5Act call and the reminder's sure
        // button is the screen finishing.
        click(reminder.findViewById(R.id.cancel));
        assertFalse(vip.isFinishing());
        bridge(vip).finishH5Act("");
        settle();
        click(reminder.findViewById(R.id.sure));
        assertTrue(vip.isFinishing());

        // Once the user is VIP in both the store and the app, Back finishes a new VIP screen with
        // no reminder.
        makeVip(user);
        VipActivity again = start(VipActivity.class);
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    @Test
    public void paidOrderMakesTheUserVipAndOpensThePaySuccessScreen() throws Exception {
        loginApp("13800000022");
        SPUtils.put(RuntimeEnvironment.getApplication(), "paySuccessViewOpen", true);
        VipActivity vip = start(VipActivity.class);
        bridge(vip).createPayOrder(String.format(ORDER, 1));
        waitUntil(() -> order(0) != null);
        settle();
        synchronized (data) {
            // The order is marked paid straight in the store, so the app's state after the
            // callback can be checked against this order's vip_end.
            order(0).order_status = 1;
            order(0).pay_time = System.currentTimeMillis();
        }
        // WeChat calls its pay-result screen back with the paid answer.
        WXPayEntryActivity callback = start(WXPayEntryActivity.class);
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // ERR_OK finishes the callback screen; the VIP screen finishes only later, after
        // asynchronous work, hence waitUntil.
        callback.onResp(paid);
        assertTrue(callback.isFinishing());
        waitUntil(vip::isFinishing);
        String vipEnd = order(0).vip_end;
        assertEquals(1, IApplication.getContext().getUserInfor().getVip_level());
        assertEquals(vipEnd, IApplication.getContext().getUserInfor().getVip_end());

        // The intent the VIP screen started targets the pay-success screen; it is reused below to
        // start that screen twice.
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertEquals(WlPaySuccessActivity.class.getName(), next.getComponent().getClassName());
        WlPaySuccessActivity done = start(WlPaySuccessActivity.class, next);
        assertEquals("会员有效期至：" + vipEnd, ((TextView) done.findViewById(R.id.tv_pay_info)).getText().toString());
        // The contact button finishes the screen and starts an intent that a running home screen
        // receives through newIntent, which shows the contact toast.
        click(done.findViewById(R.id.bt_contact_service));
        assertTrue(done.isFinishing());
        Intent home = shadowOf(done).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.newIntent(home);
        settle();
        assertEquals("在线客服（演示）：将打开客服会话", ShadowToast.getTextOfLatestToast());

        // A second screen from the same intent tests the finish button on its own.
        WlPaySuccessActivity again = start(WlPaySuccessActivity.class, next);
        click(again.findViewById(R.id.bt_finish));
        assertTrue(again.isFinishing());
    }
}
