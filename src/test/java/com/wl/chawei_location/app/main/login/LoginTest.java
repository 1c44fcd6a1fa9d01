/*
 * Tests LoginActivity: sending a code and its per-second countdown, the checks on phone and code
 * done before any request, a code the server refuses, and a full login that stores the user and
 * token and posts a user message. The last two tests cover what MainActivity does later. A cached
 * login survives clearing the in-memory user, and a token the server no longer knows clears both
 * cached entries. Server state sits in the shared data object, and the tests hold its lock when
 * reading its maps.
 */
package com.wl.chawei_location.app.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.utils.WlACacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class LoginTest extends AppTestCase {

    private static final String PHONE = "13800000001";

    private LoginActivity login;

    /**
     * Sets both fields on each call, so an empty code clears whatever was typed before.
     */
    private void type(String phone, String code) {
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) login.findViewById(R.id.et_code)).setText(code);
    }

    private void clickLogin() {
        // The login button is found by its text.
        click(withText(login.getWindow().getDecorView(), "登录"));
    }

    /**
     * Collects every AppMessage posted on the bus it is registered with; it must be registered
     * before the login so the user message is caught.
     */
    public static class Posted {
        public final List<AppMessage> messages = new ArrayList<>();

        @Subscribe
        public void on(AppMessage message) {
            messages.add(message);
        }
    }

    @Test
    public void sendCodeStartsTheCountdown() {
        login = start(LoginActivity.class);
        TextView button = login.findViewById(R.id.bt_code);
        type(PHONE, "");
        click(button);
        // The code request finishes after the click returns, so the test waits until the server
        // holds a code for the number.
        waitUntil(() -> data.codeFor(PHONE) != null);
        settle();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        // The countdown starts at 60 and drops one per second of virtual clock, from 60 to 59
        // after one second, with the button disabled meanwhile.
        assertEquals("剩余60秒", button.getText().toString());
        assertFalse(button.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        settle();
        assertEquals("剩余59秒", button.getText().toString());
    }

    @Test
    public void loginKeepsUserAndTokenThenOpensTheVipGate() {
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        login = start(LoginActivity.class);
        type(PHONE, "");
        click(login.findViewById(R.id.bt_code));
        waitUntil(() -> data.codeFor(PHONE) != null);
        // The real code is read back from the server state.
        type(PHONE, data.codeFor(PHONE));
        ((TextView) login.findViewById(R.id.checkbox)).performClick();
        clickLogin();
        waitUntil(() -> IApplication.getContext().getUserInfor() != null);

        UserInfor user = IApplication.getContext().getUserInfor();
        assertEquals(PHONE, user.getName());
        String token = WlACacheUtils.getAsString("token");
        synchronized (data) {
            // The stored token must map to the same user id on the server; the Integer is unboxed
            // for the comparison.
            assertEquals(data.userByPhone(PHONE).id, (int) data.tokens.get(token));
        }
        assertTrue(posted.messages.stream().anyMatch(m -> m.getType() == AppMessage.TYPE_USER));
        assertEquals(VipActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeAsking() {
        login = start(LoginActivity.class);
        TextView button = login.findViewById(R.id.bt_code);
        click(button);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        // A ten-digit number fails the format check; the button keeps its label, so no countdown
        // started.
        type("1380000000", "");
        click(button);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals("发送验证码", button.getText().toString());

        // The agreement box is checked before the code: a six-digit code with the box unchecked
        // still gets the agreement toast.
        type(PHONE, "123456");
        clickLogin();
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.checkbox)).performClick();
        type(PHONE, "");
        clickLogin();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(PHONE, "12345");
        clickLogin();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        settle();
        // No user in memory and none on the server shows that none of these taps reached the
        // server.
        assertNull(IApplication.getContext().getUserInfor());
        assertTrue(data.users.isEmpty());
    }

    @Test
    public void wrongCodeIsRefusedByTheServer() throws Exception {
        JsonObject sendCode = new JsonObject();
        sendCode.addProperty("phone_num", PHONE);
        // The code is requested straight through the API, without the screen, so the server holds
        // a real code to differ from.
        api(null, "api/v2_6/send_code", null, sendCode);
        login = start(LoginActivity.class);
        ((TextView) login.findViewById(R.id.checkbox)).performClick();
        // Picks a six-digit code that is sure to differ from the one the server holds.
        type(PHONE, "000000".equals(data.codeFor(PHONE)) ? "111111" : "000000");
        clickLogin();
        // Polled because the refusal arrives only after the request completes; the screen must
        // stay open.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(IApplication.getContext().getUserInfor());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginOutlivesARestart() throws Exception {
        UserInfor user = loginApp(PHONE);
        // A new process: the in-memory user is gone, only the cache the login wrote is left.
        ReflectionHelpers.setField(IApplication.getContext(), "userInfor", null);
        // getUserInfor is expected to reload the user from the cache when the field is null.
        assertEquals(user.getId(), IApplication.getContext().getUserInfor().getId());

        MainActivity main = start(MainActivity.class);
        TabHost host = main.findViewById(android.R.id.tabhost);
        host.setCurrentTab(2);
        settle();
        // The phone label fills in after the tab is drawn, so it is polled; the id label is then
        // read once.
        waitUntil(() -> PHONE.equals(((TextView) main.findViewById(R.id.tv_user_no)).getText().toString()));
        assertEquals("(ID:" + user.getId() + ")", ((TextView) main.findViewById(R.id.tv_user_id)).getText().toString());
    }

    @Test
    public void expiredTokenDropsTheUser() throws Exception {
        loginApp(PHONE);
        synchronized (data) {
            // With every token cleared, the cached token is unknown to the server when
            // MainActivity next starts.
            data.tokens.clear();
        }
        start(MainActivity.class);
        waitUntil(() -> IApplication.getContext().getUserInfor() == null);
        assertNull(WlACacheUtils.getAsString("token"));
        assertNull(WlACacheUtils.getAsString("userInfor"));
        // Only the local user and token are dropped; the server keeps the user record.
        assertNotNull(data.userByPhone(PHONE));
    }
}
