/*
 * Exercises the home screen's care tab against the test backend, with user a logged into the app
 * and user b registered as a's friend, last located a little over five minutes ago. Each test
 * opens MainActivity, finds the care fragment by its tag and waits until the list has the expected
 * row count, reading rows by binding fresh view holders rather than from the screen. The tests
 * cover the unread badge and refresh, VIP-only address and online status, the per-friend settings
 * sheet (rename, remove, reminders), and the contact-service dialog with its stored visibility
 * flags.
 */
package com.wl.chawei_location.app.main.fragment.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.fragment.dialog.WlChangeRemarkDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlRemoveFriendDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlWlContactServiceDialog;
import com.wl.chawei_location.app.main.fragment.dialog.WlWlSettingFriendCareDialog;
import com.wl.chawei_location.app.notice.NoticeActivity;
import com.wl.chawei_location.app.remind.message.WlLocationReminderMActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.backend.Store;

public class CareTest extends AppTestCase {

    /**
     * b's phone number, which is also b's name in its row until a remark replaces it.
     */
    private static final String PHONE_B = "13800000002";

    private UserInfor a;
    private UserInfor b;
    private MainActivity main;
    private WlCareFragment care;

    @Before
    public void twoFriends() throws IOException {
        // Location permissions, background included, are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        a = loginApp("13800000001");
        b = register(PHONE_B);
        // Friendship goes through the backend's own calls: a asks, and b accepts the first message
        // in its list.
        befriend(a, b, PHONE_B);
        // b's last location is written straight into the store, 5 minutes and 5 seconds old, so
        // its row reads as 5 minutes ago while the test runs; the id is the test's own choice.
        Store.Location where = new Store.Location();
        where.id = 9000;
        where.uid = b.getId();
        where.location_time = System.currentTimeMillis() - 5 * 60 * 1000 - 5000;
        where.location_address = "北京市朝阳区望京街";
        synchronized (data) {
            data.locations.add(where);
        }
    }

    /** Opens the home screen on its first tab, as the launcher leaves it, and waits for the list. */
    private void openCare(int rows) {
        main = start(MainActivity.class);
        // The start gate (J5, its own test) would open the VIP page 2 s later; the login screen cancels it so.
        EventBus.getDefault().post(new AppMessage(5));
        // The care fragment is looked up by the tag MainActivity gives it.
        care = (WlCareFragment) main.getSupportFragmentManager().findFragmentByTag("关心的人");
        // Rows arrive after the backend answers, so waitUntil polls the bound rows until the count
        // matches.
        waitUntil(() -> rows().size() == rows);
    }

    /** The rows as the list's adapter draws them: name|address|time. */
    private List<String> rows() {
        RecyclerView.Adapter adapter = ((RecyclerView) care.getView().findViewById(R.id.recycler_view)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row is a freshly bound holder, so the count follows the adapter's item count,
            // not the rows on screen.
            View row = row(i);
            rows.add(text(row, R.id.tvName) + "|" + text(row, R.id.tvLocation) + "|" + text(row, R.id.tvTime));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private View row(int index) {
        RecyclerView list = care.getView().findViewById(R.id.recycler_view);
        // A new holder of view type 0, bound outside layout, works for any index; tests click its
        // views, which reach the adapter's handlers when they are set on bind.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, index);
        return holder.itemView;
    }

    private Store.Relation relationOfA() {
        synchronized (data) {
            // The relation owned by a, or null once removed; used to check the stored remark and
            // the removal.
            return data.relations.stream().filter(r -> r.user_id == a.getId()).findFirst().orElse(null);
        }
    }

    @Test
    public void careListShowsFriendsAndUnreadCountAndRefreshes() throws IOException {
        // An unread message for a, put straight into the store, should give a badge count of 1.
        Store.Message unread = new Store.Message();
        unread.id = 9001;
        unread.type = "location_remind";
        unread.uid = a.getId();
        synchronized (data) {
            data.messages.add(unread);
        }
        openCare(2);
        // The first row is the viewer itself, marked online; a non-VIP viewer sees b's address
        // replaced by a locked placeholder.
        assertEquals(Arrays.asList("我自己|位置获取中|[在线]", PHONE_B + "|未解锁|5分钟前"), rows());
        // The badge has no id, so it is read from the data binding's generated field mboundView3.
        TextView badge = ReflectionHelpers.getField(ReflectionHelpers.getField(care, "binding"), "mboundView3");
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Waits until the local friend table holds exactly one row before the friend list changes.
        waitUntil(() -> WlGreenDaoHelper.getUserCareFriendDao().loadAll().size() == 1);

        // The third friend exists only in the backend until the list refreshes; the
        // SwipeRefreshLayout's private listener is called directly, since no swipe gesture is
        // played.
        befriend(a, register("13800000003"), "13800000003");
        SwipeRefreshLayout swipe = care.getView().findViewById(R.id.swipeRefresh_view);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        waitUntil(() -> rows().size() == 3);
        assertTrue(rows().get(2).startsWith("13800000003|未解锁|"));

        // The header's right-hand button opens the notice screen.
        click(care.getView().findViewById(R.id.rl_right));
        assertEquals(NoticeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vipViewerSeesTheAddressAndOnlineFriend() {
        // A VIP viewer sees b's stored address, and a fresh last_upload on b makes the time column
        // read online instead of an age.
        makeVip(a);
        synchronized (data) {
            data.users.stream().filter(u -> u.id == b.getId()).forEach(u -> u.last_upload = System.currentTimeMillis());
        }
        openCare(2);
        assertEquals(PHONE_B + "|北京市朝阳区望京街|在线", rows().get(1));
    }

    /** The friend's settings sheet, then its rename entry. */
    private WlChangeRemarkDialog openRemark() {
        openCare(2);
        // tvSetting on b's row opens the settings sheet; tap finds the entry by its text and
        // climbs to the nearest clickable parent.
        click(row(1).findViewById(R.id.tvSetting));
        tap(shownDialog(WlWlSettingFriendCareDialog.class).getWindow().getDecorView(), "更改备注昵称");
        return shownDialog(WlChangeRemarkDialog.class);
    }

    @Test
    public void renameFriendThroughTheSettingsSheet() {
        WlChangeRemarkDialog remark = openRemark();
        ((TextView) remark.findViewById(R.id.et_input)).setText("妈妈");
        tap(remark.getWindow().getDecorView(), "确定");
        // The success toast comes after the backend answers; by then the dialog has closed, the
        // row shows the new name and the store holds it as remark_name.
        waitUntil(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(remark.isShowing());
        assertEquals("妈妈|未解锁|5分钟前", rows().get(1));
        assertEquals("妈妈", relationOfA().remark_name);
    }

    @Test
    public void remarkRefusesEmptyAndOverLongInput() {
        WlChangeRemarkDialog remark = openRemark();
        // Empty input and nine characters are each refused with a toast, so the limit is below
        // nine characters.
        tap(remark.getWindow().getDecorView(), "确定");
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) remark.findViewById(R.id.et_input)).setText("一二三四五六七八九");
        tap(remark.getWindow().getDecorView(), "确定");
        assertEquals("输入文字过多，请重新输入", ShadowToast.getTextOfLatestToast());
        // settle gives any sent request time to land, so a stored remark would show up in the null
        // check.
        settle();
        assertTrue(remark.isShowing());
        assertNull(relationOfA().remark_name);
    }

    @Test
    public void removeFriendThroughTheSettingsSheet() {
        openCare(2);
        click(row(1).findViewById(R.id.tvSetting));
        // Confirming removal leaves only the viewer's own row and deletes a's relation in the
        // store.
        tap(shownDialog(WlWlSettingFriendCareDialog.class).getWindow().getDecorView(), "移出关爱列表");
        tap(shownDialog(WlRemoveFriendDialog.class).getWindow().getDecorView(), "确定");
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows().size());
        assertNull(relationOfA());
    }

    @Test
    public void reminderEntryNeedsVip() {
        openCare(2);
        click(row(1).findViewById(R.id.tvSetting));
        // For a non-VIP viewer the reminder entry opens the VIP screen; after makeVip the row's
        // tvSetLocation opens the reminder screen with b's data in the userFriend extra.
        tap(shownDialog(WlWlSettingFriendCareDialog.class).getWindow().getDecorView(), "设置关爱位置提醒");
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        makeVip(a);
        click(row(1).findViewById(R.id.tvSetLocation));
        Intent reminders = shadowOf(main).getNextStartedActivity();
        assertEquals(WlLocationReminderMActivity.class.getName(), reminders.getComponent().getClassName());
        assertTrue(reminders.getStringExtra("userFriend").contains(PHONE_B));
    }

    @Test
    public void contactServiceDialogDialsAndCopies() {
        Application app = RuntimeEnvironment.getApplication();
        // All four contact flags are stored as true, and the kefu entry on the tab also needs a
        // VIP viewer, as the last test shows.
        for (String flag : new String[]{"kefu_view_status", "custom_view_status", "wechat_view_status", "qq_view_status"}) {
            SPUtils.put(app, flag, true);
        }
        makeVip(a);
        openCare(2);
        // Contact details come from the backend into preferences; waiting on the qq value ensures
        // they are stored before the dialog opens.
        waitUntil(() -> "100000000".equals(SPUtils.get(app, "qq", "")));
        View kefu = care.getView().findViewById(R.id.kefu_view);
        assertEquals(View.VISIBLE, kefu.getVisibility());

        click(kefu);
        WlWlContactServiceDialog dialog = shownDialog(WlWlContactServiceDialog.class);
        assertEquals("000 0000 0000", ((TextView) dialog.findViewById(R.id.kefu_txt)).getText().toString());
        assertEquals("kefu_service", ((TextView) dialog.findViewById(R.id.txt_weixin)).getText().toString());
        tap(dialog.getWindow().getDecorView(), "复制微信号");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        tap(dialog.getWindow().getDecorView(), "复制QQ号");
        assertEquals("100000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(dialog.findViewById(R.id.kefu_rl)); // no CALL_PHONE yet: the tap only asks for it
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // After CALL_PHONE is granted, a fresh dialog's phone row starts a dial intent for the
        // shown number and closes the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(kefu);
        click(shownDialog(WlWlContactServiceDialog.class).findViewById(R.id.kefu_rl));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000 0000 0000", dial.getDataString());
        assertFalse(shownDialog(WlWlContactServiceDialog.class).isShowing());
    }

    @Test
    public void contactServiceRowsFollowTheStoredFlags() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the kefu and WeChat flags are stored: the tab's kefu view stays hidden for a
        // non-VIP viewer, and the dialog, opened straight from MainActivity, shows the WeChat row
        // but hides the phone and QQ rows.
        SPUtils.put(app, "kefu_view_status", true);
        SPUtils.put(app, "wechat_view_status", true);
        openCare(2);
        assertEquals(View.GONE, care.getView().findViewById(R.id.kefu_view).getVisibility()); // not VIP

        main.showContactServiceDialog();
        WlWlContactServiceDialog dialog = shownDialog(WlWlContactServiceDialog.class);
        assertEquals(View.GONE, dialog.findViewById(R.id.kefu_rl).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.add_weixin).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.add_qq).getVisibility());
    }
}
