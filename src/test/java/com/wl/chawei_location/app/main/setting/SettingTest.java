/*
 * Drives the settings screen through Robolectric. From a logged-in main screen it reaches settings
 * through a bound view of the third tab's fragment, then checks the list's row texts and which
 * activity, with which "tag" extra, each row starts. The rows helper both reads the row texts and
 * taps one, so each check reads the started intent right after calling it. Logging out is checked
 * against the in-memory user, the cached token and the relaunch of the main screen, and a fresh
 * settings screen then lacks the account-closing row.
 */
package com.wl.chawei_location.app.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.staticAct.AboutAppActivity;
import com.wl.chawei_location.app.staticAct.AgreementActivity;
import com.wl.chawei_location.app.staticAct.CloseAccountActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.utils.WlACacheUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

public class SettingTest extends AppTestCase {

    private static final String PHONE = "13800000002";

    /** The settings rows' texts, and a tap on the row with the given text (null for none). */
    private static List<String> rows(Activity settings, String tap) {
        // Only the children currently laid out are read, so a row scrolled off screen would be
        // neither listed nor tapped.
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
            names.add(name);
            // A null tap matches no row, because String.equals(null) is false, so rows(x, null)
            // only reads the texts.
            if (name.equals(tap)) {
                row.performClick();
            }
        }
        return names;
    }

    private static String startedClass(Activity from) {
        // Consumes the next started intent; if nothing was started, getNextStartedActivity returns
        // null and this throws NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void gearOpensSettingsWhoseRowsOpenTheirScreens() throws Exception {
        loginApp(PHONE);
        MainActivity main = start(MainActivity.class);
        TabHost host = main.findViewById(android.R.id.tabhost);
        // Tab index 2 holds the fragment whose mboundView5 opens settings, as the assertion below
        // checks; settle lets that fragment attach before its binding is read.
        host.setCurrentTab(2);
        settle();
        // The fragment is found by the current tab's tag, and its binding field is read by
        // reflection because the test has no other access to it.
        Object meBinding = ReflectionHelpers.getField(
                main.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag()), "binding");
        // Drops intents started while the main screen came up, so the next read sees only the one
        // this click starts.
        shadowOf(main).clearNextStartedActivities();
        click(ReflectionHelpers.getField(meBinding, "mboundView5"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        // Settings is started from the captured intent so it gets whatever extras the gear click
        // added.
        SettingActivity settings = start(SettingActivity.class, next);
        // The same call lists all four rows and taps the first, so the intent read next is the
        // agreement screen's.
        assertEquals(List.of("用户协议", "隐私协议", "关于我们", "注销账号"), rows(settings, "用户协议"));
        Intent agreement = shadowOf(settings).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("tag"));
        // Each later call re-reads the list and taps one row; only the intent it leaves behind is
        // checked.
        rows(settings, "隐私协议");
        assertEquals("隐私协议", shadowOf(settings).getNextStartedActivity().getStringExtra("tag"));
        rows(settings, "关于我们");
        assertEquals(AboutAppActivity.class.getName(), startedClass(settings));
        rows(settings, "注销账号");
        assertEquals(CloseAccountActivity.class.getName(), startedClass(settings));
    }

    @Test
    public void logOutDropsUserAndTokenAndGoesHome() throws Exception {
        loginApp(PHONE);
        SettingActivity settings = start(SettingActivity.class);
        click(withText(settings.getWindow().getDecorView(), "退出登录"));
        // Logout must clear both the in-memory user and the cached token; leaving either would
        // still count as logged in.
        assertNull(IApplication.getContext().getUserInfor());
        assertNull(WlACacheUtils.getAsString("token"));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Index 2 reopens the main screen on the tab the gear sits on; the default of -1 fails the
        // check if the extra is missing.
        assertEquals(2, home.getIntExtra("index", -1));
        // The settings screen finishes itself after starting the main screen.
        assertTrue(settings.isFinishing());
        // Logged out, there is no account to close.
        assertEquals(List.of("用户协议", "隐私协议", "关于我们"), rows(start(SettingActivity.class), null));
    }

    @Test
    public void aboutShowsTheVersionName() {
        AboutAppActivity about = start(AboutAppActivity.class);
        // The version text is read straight off the about screen, with no login needed.
        assertEquals("版本号：1.0.3", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
    }
}
