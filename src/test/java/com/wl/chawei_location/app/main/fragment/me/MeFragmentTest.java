/*
 * Exercises the third tab of MainActivity as login state, VIP status and stored view switches
 * change: its two function lists, the VIP block and the screens and H5 pages its rows open. Before
 * each test four view switches are stored as true. openMe then builds MainActivity on that tab and
 * drains the intents queued during startup. Tests alternate tap with started, which pops the
 * intent the tap queued and then pauses and resumes the activity. refresh posts a type-1 app
 * message and advances the clock before settling, and the tests rely on this to make the tab
 * redraw from the current user and switches.
 */
package com.wl.chawei_location.app.main.fragment.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.h5.WlStaticH5Activity;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.adapter.MeFuncationAdapter;
import com.wl.chawei_location.app.main.login.LoginActivity;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.app.newFriend.WlWlAddNewFriendActivity;
import com.wl.chawei_location.app.order.list.WlWlUserOrderActivityWl;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.MeFunctionItem;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class MeFragmentTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View me;

    /** The switches as a launch stores them from get_app_permission with every view turned on. */
    @Before
    public void storeFlags() {
        // Written before openMe builds MainActivity, so the tab sees them when it is first drawn.
        for (String flag : new String[]{"use_view_status", "problem_view_status", "kefu_view_status", "order_view_status"}) {
            SPUtils.put(app, flag, true);
        }
    }

    /** MainActivity on its third tab; the start gate is called off as the login screen would. */
    private void openMe() {
        // setup takes the activity through create, start and resume; the controller is kept so
        // started can pause and resume it later.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Posted before the tab switch, so the gate is already off when the third tab is built.
        EventBus.getDefault().post(new AppMessage(5));
        TabHost host = main.findViewById(android.R.id.tabhost);
        host.setCurrentTab(2);
        settle();
        me = main.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag()).getView();
        // Pops every queued start, so the first started call after a tap sees only what that tap
        // queued.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location tab's permission request
        }
    }

    private void refresh() {
        EventBus.getDefault().post(new AppMessage(1));
        // Advancing the virtual clock by 100 ms before settling lets work posted with a delay of
        // up to that long run before the rows are read.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        settle();
    }

    /**
     * Reads the tvName label of each child the list has laid out, in child order; rows not
     * attached as children are not counted.
     */
    private List<String> rows(int recyclerId) {
        RecyclerView list = me.findViewById(recyclerId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    /** The screen the last tap opened; the user then comes back to the tab. */
    private String started() {
        // The intent is taken first; the pause and resume then make the tab redraw before the next
        // tap. Returns null when the tap started nothing.
        Intent next = shadowOf(main).getNextStartedActivity();
        controller.pause().resume();
        settle();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void meShowsRowsAndVipBlockByUserAndFlags() throws Exception {
        openMe();
        assertEquals(List.of("查看Ta的位置", "离开/到达地点提醒", "我的轨迹", "会员试用"), rows(R.id.recycler_view_user));
        assertEquals(List.of("常见问题", "使用教程"), rows(R.id.recycler_view));
        // Logged out, login, trial and open-VIP taps all lead to LoginActivity.
        tap(me, "点击登录");
        assertEquals(LoginActivity.class.getName(), started());
        tap(me, "会员试用");
        assertEquals(LoginActivity.class.getName(), started());
        tap(me, "立即开通");
        assertEquals(LoginActivity.class.getName(), started());

        UserInfor user = loginApp("13800000001");
        // The tab was already drawn, so each change of user or flag is followed by refresh before
        // the rows are read.
        refresh();
        assertEquals("(ID:" + user.getId() + ")", ((TextView) me.findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals(List.of("常见问题", "使用教程", "意见反馈"), rows(R.id.recycler_view));
        assertEquals(View.VISIBLE, me.findViewById(R.id.not_vip_child).getVisibility());
        tap(me, "立即开通");
        assertEquals(VipActivity.class.getName(), started());
        tap(me, "离开/到达地点提醒");
        assertEquals(VipActivity.class.getName(), started());

        // A VIP gets the support and orders rows ahead of the rest; the expiry and level texts
        // come from the user makeVip set up.
        makeVip(user);
        refresh();
        assertEquals(List.of("联系客服", "我的订单", "常见问题", "使用教程", "意见反馈"), rows(R.id.recycler_view));
        assertEquals(View.VISIBLE, me.findViewById(R.id.vip_child).getVisibility());
        assertEquals("到期时间：2099-01-01", ((TextView) me.findViewById(R.id.vip_time)).getText().toString());
        assertEquals("月VIP会员", ((TextView) me.findViewById(R.id.vip_level_tv)).getText().toString());

        // With vipFree on, the orders row goes away, the support row stays and the introduce view
        // is shown.
        SPUtils.put(app, "vipFree", true);
        refresh();
        assertEquals(List.of("联系客服", "常见问题", "使用教程", "意见反馈"), rows(R.id.recycler_view));
        assertEquals(View.VISIBLE, me.findViewById(R.id.introduce).getVisibility());
    }

    @Test
    public void meRowsOpenTheirScreens() throws Exception {
        // The user is a VIP before openMe, so the first draw already holds every row tapped here.
        makeVip(loginApp("13800000002"));
        openMe();
        tap(me, "我的轨迹");
        assertEquals(WlWlFriendTrackActivityWl.class.getName(), started());
        tap(me, "查看Ta的位置");
        assertEquals(WlWlAddNewFriendActivity.class.getName(), started());
        tap(me, "我的订单");
        assertEquals(WlWlUserOrderActivityWl.class.getName(), started());
        tap(me, "离开/到达地点提醒");
        // A VIP with nobody followed gets a toast here instead of a new screen.
        assertEquals("你还未关注其他人", ShadowToast.getTextOfLatestToast());
        tap(me, "联系客服");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the page loop below starts with no dialog showing.
        ShadowDialog.getLatestDialog().dismiss();

        // Pairs of row label and expected URL prefix, walked two at a time.
        String[] pages = {"常见问题", "https://h5.example/h5/mj_chawei/question_android_vip.html?channel=",
                "使用教程", "https://h5.example/h5/mj_chawei/user_course.html?channel=",
                "意见反馈", "https://h5.example/feedback.html?channel="};
        for (int i = 0; i < pages.length; i += 2) {
            tap(me, pages[i]);
            Intent page = shadowOf(main).getNextStartedActivity();
            // The pause and resume bring MainActivity back, and the H5 page is then built from the
            // captured intent, since a queued start is not launched on its own.
            controller.pause().resume();
            WlStaticH5Activity h5 = start(WlStaticH5Activity.class, page);
            String url = shadowOf((android.webkit.WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl();
            // The URL must start with the page's prefix and carry app_id and version_code; the URL
            // is passed as the message so a failure prints it.
            assertTrue(url, url.startsWith(pages[i + 1]) && url.contains("&app_id=0010&version_code="));
            assertFalse(see(h5, pages[i]).isEmpty());
        }
    }

    @Test
    public void aPagesFileInputGetsThePickedFileThenACancel() {
        // A feedback page; its chrome client is read from the shadow WebView so the file chooser
        // callback can be called directly.
        WlStaticH5Activity h5 = start(WlStaticH5Activity.class,
                new Intent(app, WlStaticH5Activity.class).putExtra("staticH5Type", WlStaticH5Activity.FEED_BACK));
        WebView page = h5.findViewById(R.id.web_view);
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();
        // Every abstract member of FileChooserParams is filled in: a single-file image request
        // with no title and no filename hint.
        WebChromeClient.FileChooserParams input = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }

            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }
        };
        List<Uri[]> given = new ArrayList<>();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Two rounds on the same client: first a result carrying the picked URI, then a cancel
        // with no data; each round must start its own chooser for a result.
        for (Intent answer : new Intent[]{new Intent().setData(picked), null}) {
            assertTrue(chrome.onShowFileChooser(page, given::add, input));
            Intent chooser = shadowOf(h5).getNextStartedActivityForResult().intent;
            // The result is delivered against the very intent the activity started, so it reaches
            // that activity's result handling.
            shadowOf(h5).receiveResult(chooser, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        }
        // Each chooser call must answer its own callback exactly once: the pick as a one-element
        // array, the cancel as null.
        assertEquals(2, given.size());
        assertArrayEquals(new Uri[]{picked}, given.get(0));
        assertNull(given.get(1));
    }

    @Test
    public void functionRowsRefreshedWithTheirOwnListKeepThem() {
        // The list is mutable and is passed back to the adapter that already holds it; both counts
        // must stay 1, with the list neither emptied nor doubled.
        List<MeFunctionItem> items = new ArrayList<>(List.of(new MeFunctionItem(R.mipmap.wl_mine_location, "查看Ta的位置")));
        MeFuncationAdapter adapter = new MeFuncationAdapter(items);
        adapter.updateData(items);
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, items.size());
    }

    @Test
    public void trialIsAnsweredWithoutGrantingVip() throws Exception {
        UserInfor user = loginApp("13800000003");
        openMe();
        tap(me, "会员试用");
        // Polled rather than read once, since the toast appears only after the request completes.
        waitUntil(() -> "暂无可用的会员试用".equals(ShadowToast.getTextOfLatestToast()));
        // Two more seconds of virtual clock let anything that follows the toast run before the
        // checks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        settle();
        assertEquals(0, IApplication.getContext().getUserInfor().getVip_level());
        // The server-side record is read under the data lock, as wherever these tests read it; the
        // trial must leave its level at 0 there too.
        synchronized (data) {
            assertEquals(0, data.userByPhone("13800000003").vip_level);
        }
        assertEquals(View.VISIBLE, me.findViewById(R.id.not_vip_child).getVisibility());
    }
}
