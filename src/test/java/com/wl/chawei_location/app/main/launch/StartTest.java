/*
 * Covers the start of the app: the launch screen's location permission request, the one-time
 * privacy dialog and its links, the timed hand-off to MainActivity with its three tab fragments,
 * and the guide pager. Location permissions are granted before each test, so the privacy dialog is
 * expected at start. The exceptions are a test that denies the permissions and one that marks the
 * dialog as already shown in preferences. Started activities are not launched by themselves here,
 * so the tests read each queued intent and build the next activity from it.
 */
package com.wl.chawei_location.app.main.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.main.fragment.care.WlCareFragment;
import com.wl.chawei_location.app.main.fragment.location.WlLocationFragment;
import com.wl.chawei_location.app.main.fragment.me.WlWlMeFragment;
import com.wl.chawei_location.app.service.HeartbeatService;
import com.wl.chawei_location.app.staticAct.AgreementActivity;
import com.wl.chawei_location.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StartTest extends AppTestCase {

    private Application app;

    @Before
    public void grantLocation() {
        app = RuntimeEnvironment.getApplication();
        // With all three granted, the launch screen is expected to show the privacy dialog without
        // asking first; the denial test below checks the other path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @Test
    public void startShowsPrivacyThenMainWithThreeTabs() {
        WlLaunchActivity launch = start(WlLaunchActivity.class);
        // Polls until the launch has stored its view switches, so later checks do not race that
        // request.
        waitUntil(() -> (boolean) SPUtils.get(app, "order_view_status", false));

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        click(privacy.findViewById(R.id.tv_confirm));
        assertTrue((boolean) SPUtils.get(app, "showedPrivacyDialog", false));
        assertEquals(HeartbeatService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The test advances the virtual clock by three seconds and settles before expecting the
        // hand-off to MainActivity.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        settle();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        // Built from the launch's own intent, so any extras it carries reach MainActivity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        TabHost host = main.findViewById(android.R.id.tabhost);
        assertEquals(Arrays.asList("关心的人", "位置", "我的"), tabLabels(host));
        Class<?>[] fragments = {WlCareFragment.class, WlLocationFragment.class, WlWlMeFragment.class};
        // Each tab in turn must hold its own fragment type and show it.
        for (int i = 0; i < 3; i++) {
            host.setCurrentTab(i);
            settle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag());
            assertTrue(fragments[i].isInstance(shown));
            assertTrue(shown.isVisible());
        }

        // openHomeAct only queues an intent; delivering it to the running activity through
        // newIntent is what the test expects to select tab 1.
        MainActivity.openHomeAct(main, 1, 1, null);
        controller.newIntent(shadowOf(main).getNextStartedActivity());
        settle();
        assertEquals(1, host.getCurrentTab());
    }

    /** The tabs' labels, in order (Robolectric keeps the indicators under the tab host itself). */
    private static List<String> tabLabels(ViewGroup group) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Depth-first, so labels come back in child order; a label view itself is not searched
            // further.
            if (child.getId() == R.id.tv_tab_tx) {
                labels.add(((TextView) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                labels.addAll(tabLabels((ViewGroup) child));
            }
        }
        return labels;
    }

    @Test
    public void deniedLocationStillLeadsOnToThePrivacyDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        WlLaunchActivity launch = start(WlLaunchActivity.class);
        // While the permission request is pending, no dialog has been shown.
        assertNull(ShadowDialog.getLatestDialog());
        ShadowActivity.PermissionsRequest asked = shadowOf(launch).getLastRequestedPermission();
        // One denial for each permission asked, whatever the count, so the array lengths match.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The result is delivered by calling the callback directly with the request's own code and
        // names.
        launch.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        settle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusingPrivacyEndsTheLauncher() {
        WlLaunchActivity launch = start(WlLaunchActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(launch.isFinishing());
        // The flag stays false, so the dialog would show again on the next start.
        assertFalse((boolean) SPUtils.get(app, "showedPrivacyDialog", false));
    }

    @Test
    public void privacyDialogIsShownOnlyOnce() {
        SPUtils.put(app, "showedPrivacyDialog", true);
        start(WlLaunchActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void privacyLinksOpenTheAgreements() {
        WlLaunchActivity launch = start(WlLaunchActivity.class);
        TextView links = ShadowDialog.getLatestDialog().findViewById(R.id.tv_click);
        // The test expects the first clickable span to open the user agreement and the second the
        // privacy one; they are told apart by the tag extra.
        android.text.Spanned text = (android.text.Spanned) links.getText();
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        spans[0].onClick(links);
        Intent user = shadowOf(launch).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("用户协议", user.getStringExtra("tag"));
        spans[1].onClick(links);
        assertEquals("隐私协议", shadowOf(launch).getNextStartedActivity().getStringExtra("tag"));
    }

    @Test
    public void guidePagesThroughToMain() {
        WlGuideActivity guide = start(WlGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        click(pager.findViewWithTag(1));
        assertEquals(1, pager.getCurrentItem());
        // settle between clicks lets the pager finish its change before the next tagged view is
        // looked up.
        settle();
        click(pager.findViewWithTag(2));
        assertEquals(2, pager.getCurrentItem());
        settle();
        click(pager.findViewWithTag(3));
        // The view tagged 3 ends the guide: MainActivity is started and the guide finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
