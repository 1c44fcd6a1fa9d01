package com.wl.chawei_location;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wl.chawei_location.app.service.HeartbeatService;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.common.MapParams;
import com.wl.chawei_location.db.DBManager;
import com.wl.chawei_location.utils.WlACacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * Runs each test against a fresh backend stand-in on a free loopback port, with the app pointed at
 * it through the api.url setting, and drops the app's process-wide singletons afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected BackendServer server;
    protected Store data;

    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start();
        data = server.data();
        System.setProperty("api.url", server.baseUrl());
        // AppBindAdapter drops a click that comes within 500 ms of clock zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void stopBackend() {
        server.stop();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(DBManager.class, "instance", null);
    }

    /** A base URL on this machine where nothing listens: requests to it fail as with no network. */
    protected static String unreachableUrl() throws IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued main-thread work and answers already under way settle. */
    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: past the bound views' 500 ms repeat guard, then the click. */
    protected static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing exactly this text (for bound views that have no id). */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return (V) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, null);
    }

    protected static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(activityClass) : Robolectric.buildActivity(activityClass, intent);
        T activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Calls the stand-in the way the app does, for the other side of a job (e.g. a friend). */
    protected JsonObject api(String token, String path, String query, Object body) throws IOException {
        String url = server.baseUrl() + path + (query == null ? "" : "?" + query);
        Request.Builder request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/json"), body == null ? "{}" : new Gson().toJson(body)));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** Registers (or logs in) a user with the stand-in and returns it with its token. */
    protected UserInfor register(String phone) throws IOException {
        JsonObject sendCode = new JsonObject();
        sendCode.addProperty("phone_num", phone);
        api(null, "api/v2_6/send_code", null, sendCode);
        JsonObject login = new JsonObject();
        login.addProperty("name", phone);
        login.addProperty("code", data.codeFor(phone));
        login.addProperty("type", 2);
        login.addProperty("user_type", 1);
        return new Gson().fromJson(api(null, "api/v1/login", null, login).get("data"), UserInfor.class);
    }

    /** Registers a user and makes it the app's logged-in user, as a finished login leaves it. */
    protected UserInfor loginApp(String phone) throws IOException {
        UserInfor user = register(phone);
        WlACacheUtils.put("token", user.getToken());
        IApplication.getContext().setUserInfor(user);
        return user;
    }

    /** Makes two registered users friends both ways: a asks, b accepts. */
    protected void befriend(UserInfor a, UserInfor b, String phoneOfB) throws IOException {
        JsonObject add = new JsonObject();
        add.addProperty("phone_num", phoneOfB);
        api(a.getToken(), "api/v1_10/add_care_user", null, add);
        JsonObject message = api(b.getToken(), "api/v1_10/list_message", "page=1", null)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject accept = new JsonObject();
        accept.addProperty("msg_id", message.get("id").getAsInt());
        accept.addProperty("care_id", message.get("care_id").getAsInt());
        accept.addProperty("is_read", 1);
        accept.addProperty("status", 1);
        api(b.getToken(), "api/v1_10/action_message", null, accept);
    }

    /** Test code alone makes a user VIP: it changes the stand-in's data and the app's copy. */
    protected void makeVip(UserInfor user) {
        synchronized (data) {
            Store.User stored = data.users.stream().filter(u -> u.id == user.getId()).findFirst().get();
            stored.vip_level = 1;
            stored.vip_start = "2026-01-01";
            stored.vip_end = "2099-01-01";
        }
        user.setVip_level(1);
        user.setVip_start("2026-01-01");
        user.setVip_end("2099-01-01");
        IApplication.getContext().setUserInfor(user);
    }

    /** Starts the location service with the device able to locate and its client answering addresses. */
    protected static HeartbeatService startHeartbeat() {
        Device.allowLocating();
        HeartbeatService service = Robolectric.buildService(HeartbeatService.class).create().startCommand(0, 1).get();
        settle();
        Device.addressFor(ReflectionHelpers.getField(service, "locationClient"), "北京市", "北京市", "东城区", "东长安街", "1号");
        return service;
    }

    /** The next position, given a location interval after the last, reaches the service at its next round. */
    protected static void nextRound(double latitude, double longitude, long time) {
        Device.moveTo(latitude, longitude, time);
        settle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(MapParams.locationInterval));
        settle();
    }

    /** A user's tap on the text: clicks the nearest view, from the text up, that has a click listener. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The newest dialog of this class shown so far, or null. */
    protected static <T extends android.app.Dialog> T shownDialog(Class<T> type) {
        T found = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog)) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    /** The shown text views under root with exactly this text, in layout order. */
    protected static List<TextView> shownWithText(View root, String text) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(shownWithText(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /** What the screen shows with this text, after a frame has laid out changed lists. */
    protected static List<TextView> see(Activity activity, String text) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        shadowOf(Looper.getMainLooper()).idle();
        return shownWithText(activity.getWindow().getDecorView(), text);
    }

    /** The user flings the list to this row; returns once it has come to rest. */
    protected static void scrollTo(RecyclerView list, int position) {
        list.smoothScrollToPosition(position);
        for (int i = 0; i < 200 && list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || i == 0; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view of a list's row, once a frame has laid it out. */
    protected static View row(RecyclerView list, int position) {
        waitUntil(() -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
