/*
 * Covers orders and refunds. Each order is bought through the buy_vip API and then marked paid,
 * with a chosen status, directly in the shared backend data. The tests drive the order list, the
 * refund form opened from a list row, the refund form that picks the order itself, and the success
 * screen's countdown. Activities started for result are captured and started by hand, and their
 * result codes and intents are fed back to the caller with receiveResult, so the chain of screens
 * runs end to end. frame advances the clock 50 ms and settles, and it is used between steps so
 * posted and delayed work on the list can run.
 */
package com.wl.chawei_location.app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.order.applyBack.WlWlApplyBackActivity;
import com.wl.chawei_location.app.order.applyBack.WlWlApplyRefundActivity;
import com.wl.chawei_location.app.order.list.WlWlUserOrderActivityWl;
import com.wl.chawei_location.app.order.result.WlRefundApplySuccessActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.utils.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.backend.Store;

public class OrderRefundTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();
    private UserInfor user;
    private int images;
    private Intent applyIntent;

    @Before
    public void login() throws Exception {
        user = loginApp("13800000041");
        // Storage permission is granted before each test, so screens that check it go on without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** An order bought through buy_vip; test code alone marks it paid (and sets its status). */
    private Store.Order paidOrder(int vipLevel, int status) throws Exception {
        JsonObject buy = new JsonObject();
        buy.addProperty("vip_type", vipLevel);
        buy.addProperty("pay_type", 2);
        // The new order's number is read from the response and used to find the order in the
        // store.
        String orderNo = api(user.getToken(), "api/v1_10/buy_vip", null, buy).getAsJsonObject("data").get("order_no").getAsString();
        synchronized (data) {
            Store.Order o = data.orderByNo(orderNo);
            // As the list tests read them, status 1 shows paid, 3 refunded and 4 refunding; only a
            // refunding order gets a nonzero refund_id.
            o.order_status = status;
            // A fixed pay time keeps the formatted date in the order picker entry predictable.
            o.pay_time = 1767225600000L;
            o.refund_id = status == 4 ? 77 : 0;
            return o;
        }
    }

    private static void frame() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        settle();
    }

    private static RecyclerView list(Activity orders) {
        return orders.findViewById(R.id.recycler_view);
    }

    /** Row i, opened by its arrow. */
    private static View openRow(WlWlUserOrderActivityWl orders, int i) {
        // The row is scrolled to and a frame is run, so row i is laid out before it is looked up.
        list(orders).scrollToPosition(i);
        frame();
        // The row's first child is its collapsed header, and the header's last child is the arrow;
        // the row is looked up again after the next frame.
        ViewGroup collapsed = (ViewGroup) ((ViewGroup) row(list(orders), i)).getChildAt(0);
        click(collapsed.getChildAt(collapsed.getChildCount() - 1));
        frame();
        return row(list(orders), i);
    }

    private WlWlUserOrderActivityWl openOrders(int expected) {
        WlWlUserOrderActivityWl orders = start(WlWlUserOrderActivityWl.class);
        // Waits for the first page to load from the network.
        waitUntil(() -> list(orders).getAdapter().getItemCount() == expected);
        frame();
        return orders;
    }

    private static Intent nextForResult(Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        // Null when nothing was started for result.
        return next == null ? null : next.intent;
    }

    /** The user picks a small image file through the picker the screen opened. */
    private void pickImage(Activity screen) throws Exception {
        click(screen.findViewById(R.id.iv_select_image));
        Intent picker = nextForResult(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Each pick gets its own file name (voucher1.png, voucher2.png, and so on), so later picks
        // don't overwrite earlier ones.
        File file = new File(app.getFilesDir(), "voucher" + (++images) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 PNG is small but still a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void pickFromPopup(View anchor, String text) {
        click(anchor);
        // The choice is tapped inside the latest popup window's content.
        tap(shadowOf(app).getLatestPopupWindow().getContentView(), text);
    }

    private WlWlApplyBackActivity openApplyBack(WlWlUserOrderActivityWl orders) {
        tap(openRow(orders, 0), "申请退款");
        // Kept so the apply screen's result can later be delivered back to the list under the same
        // intent.
        applyIntent = nextForResult(orders);
        return start(WlWlApplyBackActivity.class, applyIntent);
    }

    @Test
    public void orderListPagesByTenExpandsAndShowsStatus() throws Exception {
        for (int i = 0; i < 10; i++) {
            paidOrder(1, 1);
        }
        paidOrder(3, 3);
        // Twelve orders: ten paid month orders, then a refunded one and a refunding one. Newest
        // first, the last two fill rows 0 and 1, and the two oldest paid orders wait for page two.
        paidOrder(2, 4);
        WlWlUserOrderActivityWl orders = openOrders(10);
        assertFalse(shownWithText(row(list(orders), 0), "退款中...").isEmpty());
        // Row 0 is the vip level 2 order, shown with that level's label.
        assertFalse(shownWithText(row(list(orders), 0), "半年会员").isEmpty());
        assertFalse(shownWithText(row(list(orders), 1), "已退款").isEmpty());

        View paid = openRow(orders, 2);
        assertFalse(shownWithText(paid, "申请退款").isEmpty());
        assertFalse(shownWithText(paid, "支付宝").isEmpty());
        assertFalse(shownWithText(paid, "已支付").isEmpty());
        // A paid order offers a refund but has no cancel-refund button.
        assertTrue(shownWithText(paid, "取消退款").isEmpty());

        list(orders).smoothScrollToPosition(9);
        // smoothScrollToPosition animates, so up to 100 frames are stepped until the next page is
        // asked for; waitUntil then covers the network.
        for (int i = 0; i < 100 && list(orders).getAdapter().getItemCount() == 10; i++) {
            frame();
        }
        waitUntil(() -> list(orders).getAdapter().getItemCount() == 12);
    }

    @Test
    public void aPageThatFailedIsAskedAgainOnTheNextScroll() throws Exception {
        for (int i = 0; i < 12; i++) {
            paidOrder(1, 1);
        }
        WlWlUserOrderActivityWl orders = openOrders(10);
        String backend = System.getProperty("api.url");
        // The base address is unreachable only for the second page load, then restored.
        System.setProperty("api.url", unreachableUrl());
        int toasts = ShadowToast.shownToastCount();
        scrollTo(list(orders), 9);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        System.setProperty("api.url", backend);
        scrollTo(list(orders), 0);
        scrollTo(list(orders), 9);
        waitUntil(() -> list(orders).getAdapter().getItemCount() == 12);
    }

    @Test
    public void refundWithAnImageShowsRefundingInTheList() throws Exception {
        Store.Order order = paidOrder(1, 1);
        WlWlUserOrderActivityWl orders = openOrders(1);
        WlWlApplyBackActivity apply = openApplyBack(orders);
        View root = apply.getWindow().getDecorView();
        // The form shows the order number and the month plan label it was opened for.
        assertFalse(shownWithText(root, order.order_no).isEmpty());
        assertFalse(shownWithText(root, "月会员").isEmpty());

        pickFromPopup(apply.findViewById(R.id.ll_select_reason), "无法实时定位");
        pickImage(apply);
        // The picked image fills the first slot.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.rl_image1).getVisibility());
        ((EditText) apply.findViewById(R.id.et_input_des)).setText("定位不准");
        tap(root, "提交申请");
        // Polls the store's order object itself, which paidOrder returned, until the submission
        // lands.
        waitUntil(() -> order.order_status == 4);
        assertEquals(1, order.refund_images);
        assertEquals("无法实时定位", order.refund_reason);
        assertEquals("定位不准", order.refund_desc);

        // The success screen is started for result only after the server answers.
        waitUntil(() -> shadowOf(apply).peekNextStartedActivityForResult() != null);
        Intent sent = nextForResult(apply);
        WlRefundApplySuccessActivity success = start(WlRefundApplySuccessActivity.class, sent);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settle();
        // One second after opening, the button reads 9s, down from the 10s it starts at; ten more
        // seconds run the countdown out and finish the screen.
        assertFalse(shownWithText(success.getWindow().getDecorView(), "确认(9s)").isEmpty());
        for (int i = 0; i < 10; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            settle();
        }
        assertTrue(success.isFinishing());
        // The success screen's result goes back to apply, which finishes, and apply's result goes
        // back to the list, which then shows the order as refunding with a cancel button.
        shadowOf(apply).receiveResult(sent, shadowOf(success).getResultCode(), shadowOf(success).getResultIntent());
        assertTrue(apply.isFinishing());
        shadowOf(orders).receiveResult(applyIntent, shadowOf(apply).getResultCode(),
                shadowOf(apply).getResultIntent());
        frame();
        assertFalse(shownWithText(row(list(orders), 0), "退款中...").isEmpty());
        assertFalse(shownWithText(row(list(orders), 0), "取消退款").isEmpty());
    }

    @Test
    public void cancellingARefundPutsTheOrderBackToPaid() throws Exception {
        Store.Order order = paidOrder(1, 4);
        WlWlUserOrderActivityWl orders = openOrders(1);
        tap(openRow(orders, 0), "取消退款");
        // The latest dialog is the cancel confirmation.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(shownWithText(dialog, "是否取消退款").isEmpty());
        tap(dialog, "是");
        waitUntil(() -> order.order_status == 1);
        // Cancelling also resets refund_id to 0.
        assertEquals(0, order.refund_id);
        frame();
        assertFalse(shownWithText(row(list(orders), 0), "申请退款").isEmpty());
        assertTrue(shownWithText(row(list(orders), 0), "退款中...").isEmpty());
    }

    @Test
    public void refundIsRefusedWithoutReasonOrVoucherOrWithALongText() throws Exception {
        Store.Order order = paidOrder(1, 1);
        WlWlApplyBackActivity apply = openApplyBack(openOrders(1));
        View root = apply.getWindow().getDecorView();
        tap(root, "提交申请");
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast());
        // Choosing the placeholder entry still counts as no reason.
        pickFromPopup(apply.findViewById(R.id.ll_select_reason), "请选择退款原因");
        tap(root, "提交申请");
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast());
        pickFromPopup(apply.findViewById(R.id.ll_select_reason), "其他原因");
        tap(root, "提交申请");
        // With a reason chosen, the missing voucher is refused next.
        assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) {
            pickImage(apply);
        }
        // At three images the add button is hidden.
        assertEquals(View.GONE, apply.findViewById(R.id.iv_select_image).getVisibility());
        ViewGroup third = apply.findViewById(R.id.rl_image3);
        // The third slot's second child removes that image and hides the slot.
        click(third.getChildAt(1));
        assertEquals(View.GONE, third.getVisibility());
        ((EditText) apply.findViewById(R.id.et_input_des)).setText(new String(new char[201]).replace('\0', '字'));
        tap(root, "提交申请");
        assertEquals("退款说明最多200字", ShadowToast.getTextOfLatestToast());
        settle();
        // None of the refused submissions reached the server, so the order is still paid.
        assertEquals(1, order.order_status);
    }

    @Test
    public void refundByChoosingTheOrderReturnsToTheMeTab() throws Exception {
        // A refunded order sits beside the paid one, and the picker below lists both.
        paidOrder(3, 3);
        Store.Order order = paidOrder(1, 1);
        // Started with no order extra, so the order has to be chosen on the form.
        WlWlApplyRefundActivity apply = start(WlWlApplyRefundActivity.class);
        settle();
        View root = apply.getWindow().getDecorView();
        tap(root, "提交申请");
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast());
        pickFromPopup(apply.findViewById(R.id.ll_select_reason), "产品定位不准确");
        pickImage(apply);
        tap(root, "提交申请");
        // Reason and voucher pass, so the missing order is refused next.
        assertEquals("请选择退款订单", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(1, order.order_status);

        click(apply.findViewById(R.id.select_order_no));
        RecyclerView choices = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        // The entry text is the plan label, the price, then the pay time formatted by
        // DateUtils.getDateTime, as the picker lists it.
        String entry = "月会员 30.0元 " + DateUtils.getDateTime(order.pay_time);
        assertEquals(2, choices.getAdapter().getItemCount());
        tap(choices, entry);
        assertFalse(shownWithText(root, entry).isEmpty());
        tap(root, "提交申请");
        waitUntil(() -> order.order_status == 4);

        waitUntil(() -> shadowOf(apply).peekNextStartedActivityForResult() != null);
        WlRefundApplySuccessActivity success = start(WlRefundApplySuccessActivity.class, nextForResult(apply));
        // Tapping the button at its opening 10s label leaves without waiting and opens the main
        // screen on index 2.
        tap(success.getWindow().getDecorView(), "确认(10s)");
        Intent home = shadowOf(success).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("index", 0));
        assertTrue(success.isFinishing());
    }
}
