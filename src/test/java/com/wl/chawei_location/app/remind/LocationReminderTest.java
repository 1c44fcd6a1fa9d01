/*
 * Robolectric tests that drive the location-reminder screens end to end against an in-process
 * backend whose records live in the shared `data` store: the friend's reminder list, the editor,
 * the map picker, the reminder message list and the main screen's entry points. Most tests first
 * call meFollowing to log in, register friends and cache the care list, then seed places with
 * addReminder and open screens with intents built by forFriend. Results are handed between
 * activities by hand with receiveResult, because Robolectric only records the intents of started
 * activities. Each test checks both what the UI shows (rows, toasts, switch state) and what the
 * store holds, reading the store inside synchronized(data).
 */
package com.wl.chawei_location.app.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.Device;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.map.friendTrack.WlWlFriendTrackActivityWl;
import com.wl.chawei_location.app.map.rewindLocation.RewindLocationActivity;
import com.wl.chawei_location.app.remind.edit.WlWlEditLocationRemindActivity;
import com.wl.chawei_location.app.remind.message.WlLocationReminderMActivity;
import com.wl.chawei_location.app.remind.setting.SettingLocationReminderActivity;
import com.wl.chawei_location.bean.ItemPoiSearch;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.common.MapParams;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.UserCareFriend;
import com.wl.chawei_location.json.JsonHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.Store;

public class LocationReminderTest extends AppTestCase {

    /**
     * Set by meFollowing; the last test reassigns me after logging in again. friend keeps the
     * first user registered in meFollowing and is read later to check whose track a message opens.
     */
    private UserInfor me;
    private UserInfor friend;

    /** I am logged in and follow these phones' users; returns my care list as the care tab stores it. */
    private List<UserCareFriend> meFollowing(String... phones) throws IOException {
        me = loginApp("13900000001");
        for (String phone : phones) {
            UserInfor other = register(phone);
            // Only the first registered phone is kept, so with several phones friend stays the
            // first one.
            friend = friend == null ? other : friend;
            befriend(me, other, phone);
        }
        // The care list comes back from the backend rather than being built locally, so each
        // UserCareFriend carries the care id the server assigned, which addReminder and the
        // screens' intents use.
        JsonArray rows = api(me.getToken(), "api/v1_10/list_care_user", null, null)
                .getAsJsonObject("data").getAsJsonArray("care_user_info");
        List<UserCareFriend> friends = new ArrayList<>();
        for (JsonElement row : rows) {
            UserCareFriend f = JsonHelper.fromJson(row.toString(), UserCareFriend.class);
            // Each row is stamped with my id as owner before the whole list is written to the
            // local database with insertOrUpdateUserLocation.
            f.setUser_id(me.getId());
            friends.add(f);
        }
        WlGreenDaoHelper.insertOrUpdateUserLocation(friends);
        return friends;
    }

    /** I set a place on the friend through the stand-in, as the editor does. */
    private void addReminder(UserCareFriend f, String name, String address, double lat, double lng) throws IOException {
        // Sends the same fields the editor saves. status 1 makes every new place start switched
        // on, and radius is fixed at 300, which is why later tests expect "300m" in the picker;
        // tests that need a place switched off change status in the store afterwards.
        JsonObject body = new JsonObject();
        body.addProperty("care_id", f.getId());
        body.addProperty("status", 1);
        body.addProperty("latitude", lat);
        body.addProperty("longitude", lng);
        body.addProperty("radius", 300);
        body.addProperty("remark_name", name);
        body.addProperty("location_address", address);
        api(me.getToken(), "api/v1_10/location_set_reminder", null, body);
    }

    private static Intent forFriend(Class<?> screen, UserCareFriend f) {
        // Screens read the friend back by parsing the JSON under "userFriend", so the whole entity
        // is passed rather than only its id.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("userFriend", JsonHelper.formatJson(f));
    }

    /** The state the row's switch draws. */
    private static boolean isOn(View row) {
        // Reads the switch's private mChecked field by reflection from the view with id switch_bt
        // inside the row.
        return ReflectionHelpers.getField(row.findViewById(R.id.switch_bt), "mChecked");
    }

    private Store.Reminder stored(int index) {
        // Reads under the same lock the tests take when they change data. Index 0 is the first
        // reminder created; with none stored the get throws.
        synchronized (data) {
            return data.reminders.get(index);
        }
    }

    @Test
    public void addPlaceThroughEditorAndMapPicker() throws IOException {
        UserCareFriend f = meFollowing("13900000002").get(0);
        SettingLocationReminderActivity settings = start(SettingLocationReminderActivity.class, forFriend(SettingLocationReminderActivity.class, f));
        // The empty-list text must be showing first, so the click below lands on a list that has
        // finished loading.
        waitUntil(() -> !see(settings, "还没有设置地点提醒").isEmpty());
        // Two views show this text, and the test clicks the second of them.
        click(see(settings, "设置地点提醒").get(1));
        Intent toEditor = shadowOf(settings).getNextStartedActivity();
        // The editor gets the care id as a long extra, and it must match the friend's id.
        assertEquals((long) f.getId(), toEditor.getLongExtra("careId", 0));

        WlWlEditLocationRemindActivity editor = start(WlWlEditLocationRemindActivity.class, toEditor);
        // The address label itself is not clickable; its parent row opens the map picker.
        click((View) see(editor, "地点地址").get(0).getParent());
        Intent toPicker = shadowOf(editor).getNextStartedActivity();

        // With permission and a fix at this point, the picker lists exactly three places around
        // it, one of them "天安门".
        Device.allowLocating();
        Device.moveTo(39.9087, 116.3975, System.currentTimeMillis());
        RewindLocationActivity picker = start(RewindLocationActivity.class, toPicker);
        RecyclerView places = picker.findViewById(R.id.recycler_view_poi);
        waitUntil(() -> places.getAdapter().getItemCount() == 3);
        assertEquals(1, see(picker, "天安门").size());

        picker.<EditText>findViewById(R.id.et_input_search).setText("博物");
        picker.findViewById(R.id.et_input_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The keyword search replaces the nearby list: the nearby place disappears and only names
        // matching "博物" appear.
        waitUntil(() -> see(picker, "天安门").isEmpty() && !see(picker, "故宫博物院").isEmpty());
        assertTrue(see(picker, "上海博物馆").isEmpty());
        click(row(places, 1));
        // Setting the seek bar to 300 must show "300m", and the same value comes back as
        // remindRadius.
        picker.<android.widget.SeekBar>findViewById(R.id.seekbar).setProgress(300);
        assertEquals(1, see(picker, "300m").size());
        click(picker.findViewById(R.id.ll_right));
        // The picker answers with result code 201, putting the radius and the chosen place (JSON
        // under "ItemPoiSearch") in the result intent.
        assertEquals(201, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(300, picked.getIntExtra("remindRadius", 0));
        assertEquals("故宫博物院", JsonHelper.fromJson(picked.getStringExtra("ItemPoiSearch"), ItemPoiSearch.class).getName());

        // Feeding that result to the editor fills its address with the chosen place's name.
        shadowOf(editor).receiveResult(toPicker, 201, picked);
        assertEquals(1, see(editor, "故宫博物院").size());
        editor.<EditText>findViewById(R.id.et_input_name).setText("博物院");
        click(editor.findViewById(R.id.ll_right));
        waitUntil(editor::isFinishing);
        assertEquals("地点设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(202, shadowOf(editor).getResultCode());
        Store.Reminder saved = stored(0);
        assertEquals("博物院", saved.remark_name);
        assertEquals("故宫博物院", saved.location_address);
        // The saved latitude is the chosen place's own coordinate, not the device fix at 39.9087.
        assertEquals(39.9163, saved.latitude, 1e-6);
        assertEquals(300, saved.radius);
        assertEquals(1, saved.status);

        // Code 202 tells the settings screen to reload. The new row shows the typed name "博物院",
        // not the address, and its switch is on because the place was saved with status 1.
        shadowOf(settings).receiveResult(toEditor, 202, null);
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        View added = row(list, 0);
        assertEquals(1, shownWithText(added, "博物院").size());
        assertTrue(isOn(added));
    }

    /** The user types a keyword in the map picker and presses Enter. */
    private static void searchFor(RewindLocationActivity picker, String keyword) {
        picker.<EditText>findViewById(R.id.et_input_search).setText(keyword);
        picker.findViewById(R.id.et_input_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The map reports that its camera stopped at this point (the map here draws nothing and reports nothing itself). */
    private static void cameraStoppedAt(RewindLocationActivity picker, double latitude, double longitude) {
        // The camera position is built with zoom 16 and tilt and bearing 0; only its target is
        // varied by the tests.
        picker.onCameraChangeFinish(new CameraPosition(new LatLng(latitude, longitude), 16, 0, 0));
    }

    @Test
    public void mapPickerSearchesNoMoreAfterMovingToAResultAndAroundADraggedCentreByNoKeyword() {
        Device.allowLocating();
        Device.moveTo(39.9087, 116.3975, System.currentTimeMillis());
        RewindLocationActivity picker = start(RewindLocationActivity.class);
        RecyclerView places = picker.findViewById(R.id.recycler_view_poi);
        waitUntil(() -> places.getAdapter().getItemCount() == 3);
        int[] searches = {0};
        // The picker's own search listener is wrapped so each finished search is counted before
        // being passed on unchanged.
        ReflectionHelpers.<PoiSearch>getField(picker, "poiSearch").setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                searches[0]++;
                picker.onPoiSearched(result, code);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        // The camera went to the first place found: no search follows.
        cameraStoppedAt(picker, 39.9087, 116.3975);
        settle();
        // Zero searches after the camera stops at the first place found.
        assertEquals(0, searches[0]);

        searchFor(picker, "博物");
        waitUntil(() -> !see(picker, "故宫博物院").isEmpty());
        // Stopping on a found place after the keyword search also starts no search.
        cameraStoppedAt(picker, 39.905, 116.4014);
        // The user drags the map back: the places around it, whatever their names.
        cameraStoppedAt(picker, 39.9087, 116.3975);
        waitUntil(() -> !see(picker, "天安门").isEmpty());
        // Two searches in all: one for the keyword "博物" and one for the drag back to the starting
        // point, whose results bring back "天安门".
        assertEquals(2, searches[0]);
    }

    @Test
    public void mapPickerWithoutAFixStaysPutAndStillSearchesByKeyword() {
        // No location permission: the fix fails.
        RewindLocationActivity picker = start(RewindLocationActivity.class);
        settle();
        // Without a fix the picker never draws its radius circle, so the field stays null.
        assertNull(ReflectionHelpers.getField(picker, "circle"));
        // A failed search (the SDK hands no result) leaves the list.
        picker.onPoiSearched(null, 1804);
        searchFor(picker, "博物");
        waitUntil(() -> !see(picker, "故宫博物院").isEmpty());
    }

    @Test
    public void editingAPlaceMovesItAndKeepsItsSwitch() throws IOException {
        UserCareFriend f = meFollowing("13900000002").get(0);
        addReminder(f, "家", "天安门", 39.9087, 116.3975);
        synchronized (data) {
            // The place is switched off directly in the store before the screen opens, to check
            // that editing does not switch it back on.
            data.reminders.get(0).status = 0;
        }
        SettingLocationReminderActivity settings = start(SettingLocationReminderActivity.class, forFriend(SettingLocationReminderActivity.class, f));
        click(row(settings.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_edit));
        Intent toEditor = shadowOf(settings).getNextStartedActivity();
        WlWlEditLocationRemindActivity editor = start(WlWlEditLocationRemindActivity.class, toEditor);
        // The editor opens pre-filled with the place's saved name.
        assertEquals("家", editor.<EditText>findViewById(R.id.et_input_name).getText().toString());
        click((View) see(editor, "天安门").get(0).getParent());
        Intent toPicker = shadowOf(editor).getNextStartedActivity();

        RewindLocationActivity picker = start(RewindLocationActivity.class, toPicker);
        RecyclerView places = picker.findViewById(R.id.recycler_view_poi);
        waitUntil(() -> places.getAdapter().getItemCount() == 3);
        // The picker opens with the place's saved radius of 300.
        assertEquals(1, see(picker, "300m").size());
        View second = row(places, 1);
        // The second row's name is read before clicking, so the saved address can be checked
        // against whatever place happens to be listed there.
        String name = second.<TextView>findViewById(R.id.tv_poi_name).getText().toString();
        click(second);
        click(picker.findViewById(R.id.ll_right));
        shadowOf(editor).receiveResult(toPicker, 201, shadowOf(picker).getResultIntent());
        editor.<EditText>findViewById(R.id.et_input_name).setText("老家");
        click(editor.findViewById(R.id.ll_right));
        waitUntil(editor::isFinishing);

        Store.Reminder saved = stored(0);
        // Still one reminder: editing updates the existing place rather than adding a second one.
        assertEquals(1, data.reminders.size());
        assertEquals("老家", saved.remark_name);
        assertEquals(name, saved.location_address);
        // Status stays 0 even though name and address changed.
        assertEquals(0, saved.status);
    }

    @Test
    public void switchTakesTheAnswersStatusAndShowsTheOldOneOnFailure() throws IOException {
        UserCareFriend f = meFollowing("13900000002").get(0);
        addReminder(f, "家", "天安门", 39.9087, 116.3975);
        SettingLocationReminderActivity settings = start(SettingLocationReminderActivity.class, forFriend(SettingLocationReminderActivity.class, f));
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        assertTrue(isOn(row(list, 0)));

        click(row(list, 0).findViewById(R.id.switch_bt));
        // Each click waits until both the store and the switch agree, so the switch follows the
        // stored status rather than only its own click.
        waitUntil(() -> stored(0).status == 0 && !isOn(row(list, 0)));
        click(row(list, 0).findViewById(R.id.switch_bt));
        waitUntil(() -> stored(0).status == 1 && isOn(row(list, 0)));
        // Toggling leaves the coordinates as they were.
        assertEquals(39.9087, stored(0).latitude, 1e-6);

        synchronized (data) {
            // With the reminder gone from the store, the next toggle is rejected with the toast
            // "提醒不存在", and the switch must go back to on, its state before the click.
            data.reminders.clear();
        }
        click(row(list, 0).findViewById(R.id.switch_bt));
        waitUntil(() -> "提醒不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(isOn(row(list, 0)));
    }

    @Test
    public void pickingAnotherFriendReloadsThatFriendsPlaces() throws IOException {
        // Ids past the small values Long.valueOf shares, as a real server's are.
        ReflectionHelpers.setField(data, "lastId", 1000);
        // Two friends are followed; the settings screen starts on the first of them.
        List<UserCareFriend> friends = meFollowing("13900000002", "13900000003");
        addReminder(friends.get(0), "家", "天安门", 39.9087, 116.3975);
        addReminder(friends.get(1), "学校", "北京站", 39.9049, 116.4272);
        SettingLocationReminderActivity settings = start(SettingLocationReminderActivity.class, forFriend(SettingLocationReminderActivity.class, friends.get(0)));
        waitUntil(() -> see(settings, "家").size() == 1);
        // Added after the list has loaded, so it only appears if the screen loads again.
        addReminder(friends.get(0), "公司", "北京饭店", 39.9088, 116.409);

        pickFriend(settings, "13900000002");
        // Picking the friend already shown must not reload, so "公司" stays absent.
        assertTrue("the same friend again reloads nothing", see(settings, "公司").isEmpty());
        pickFriend(settings, "13900000003");
        waitUntil(() -> see(settings, "学校").size() == 1);
        assertTrue(see(settings, "家").isEmpty());
        // After switching, only the second friend's place shows, and its phone number appears once
        // as the selected friend.
        assertEquals(1, see(settings, "13900000003").size());
    }

    private static void pickFriend(SettingLocationReminderActivity settings, String name) {
        click(settings.findViewById(R.id.ll_friend_list));
        // The popup is read from the activity's private field because its content is not part of
        // the activity's view tree.
        View popup = ((PopupWindow) ReflectionHelpers.getField(settings, "friendListPopupWindow")).getContentView();
        waitUntil(() -> {
            // The system clock is moved forward by 20 ms on every poll until the wanted number
            // shows exactly once in the popup.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            return shownWithText(popup, name).size() == 1;
        });
        click(shownWithText(popup, name).get(0));
        settle();
    }

    @Test
    public void editorRefusesAPlaceWithoutNameOrAddress() throws IOException {
        UserCareFriend f = meFollowing("13900000002").get(0);
        WlWlEditLocationRemindActivity editor = start(WlWlEditLocationRemindActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WlWlEditLocationRemindActivity.class).putExtra("careId", f.getId()));
        // Checks run in order: with both fields empty, the name is reported first.
        click(editor.findViewById(R.id.ll_right));
        assertEquals("请输入地点名称", ShadowToast.getTextOfLatestToast());
        editor.<EditText>findViewById(R.id.et_input_name).setText("家");
        click(editor.findViewById(R.id.ll_right));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        click((View) see(editor, "地点地址").get(0).getParent());
        // The picker with no place found returns none.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), 201,
                new Intent().putExtra("ItemPoiSearch", JsonHelper.formatJson((Object) null)));
        // A null place gives the toast "定位失败" and leaves the address empty, so saving still asks
        // for an address.
        assertEquals("定位失败", ShadowToast.getTextOfLatestToast());
        click(editor.findViewById(R.id.ll_right));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // Nothing was saved, and the editor stays open.
        assertTrue(data.reminders.isEmpty());
    }

    @Test
    public void friendEnteringAndLeavingAPlaceShowsInItsRemindersFromTheCareList() throws IOException {
        UserCareFriend f = meFollowing("13900000002").get(0);
        addReminder(f, "故宫", "故宫博物院", 39.9163, 116.3972);
        // Two places with the same circle; the second is switched off, so only the first may log
        // anything.
        addReminder(f, "家", "故宫博物院", 39.9163, 116.3972);
        stored(1).status = 0;

        // The friend's own app watches the reminders set on it while it walks in and out of the circle.
        loginApp("13900000002");
        // Logged in as the friend, the heartbeat loads the reminders set on it, and exactly one
        // geofence comes back open, the one switched on.
        startHeartbeat();
        waitUntil(() -> WlGreenDaoHelper.findOpenedDBGeoFence().size() == 1);
        // Times start 120 s in the past and step by MapParams.locationInterval, one fix per round.
        long time = System.currentTimeMillis() - 120_000;
        // 39.9087 is about 0.0076 degrees of latitude, roughly 845 m, south of the place at
        // 39.9163, so well outside its 300 m radius.
        Device.moveTo(39.9087, 116.3975, time);
        waitUntil(() -> data.locations.size() == 1);
        // 39.9160 is about 33 m from the centre, inside the circle, so this round logs an arrival.
        nextRound(39.9160, 116.3972, time + MapParams.locationInterval);
        waitUntil(() -> data.reminderLogs.size() == 1);
        // Back at 39.9087 the friend leaves the circle: a second log.
        nextRound(39.9087, 116.3975, time + 2 * MapParams.locationInterval);
        waitUntil(() -> data.reminderLogs.size() == 2);
        settle();
        synchronized (data) {
            assertTrue("the switched-off place reports nothing", data.reminderLogs.stream().allMatch(log -> log.reminder_id == stored(0).id));
            // Each of the two logs also produced a message of type "location_remind" for the
            // follower.
            assertEquals(2, data.messages.stream().filter(m -> m.type.equals("location_remind")).count());
        }

        me = loginApp("13900000001");
        // The follower logs in again and is made VIP before the main screen opens.
        makeVip(me);
        MainActivity main = startMain();
        waitUntil(() -> see(main, "地点提醒").size() == 1);
        click(see(main, "地点提醒").get(0));
        Intent toMessages = shadowOf(main).getNextStartedActivity();
        WlLocationReminderMActivity messages = start(WlLocationReminderMActivity.class, toMessages);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Messages are newest first: the leaving message heads the list and the arrival follows
        // it.
        View newest = row(list, 0);
        assertEquals(1, shownWithText(newest, "离开提醒").size());
        assertEquals(1, shownWithText(newest, "13900000002已离开故宫").size());
        // The red notice view is hidden on the top row.
        assertEquals(View.GONE, newest.findViewById(R.id.view_red_notice).getVisibility());
        assertEquals(1, shownWithText(row(list, 1), "到达提醒").size());

        click(newest);
        Intent toTrack = shadowOf(messages).getNextStartedActivity();
        assertEquals(WlWlFriendTrackActivityWl.class.getName(), toTrack.getComponent().getClassName());
        // Tapping a message opens the friend's track, passing a care entry whose care_uid is the
        // friend's user id.
        assertEquals(friend.getId(), JsonHelper.fromJson(toTrack.getStringExtra("userFriend"), UserCareFriend.class).getCare_uid());
        click(messages.findViewById(R.id.ll_right));
        // The button with id ll_right leads on to the settings screen.
        assertEquals(SettingLocationReminderActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabOpensTheSettingsForTheFriend() throws IOException {
        UserCareFriend f = meFollowing("13900000002").get(0);
        makeVip(me);
        MainActivity main = startMain();
        // Tab index 2 is the one showing the reminder entry.
        main.<TabHost>findViewById(android.R.id.tabhost).setCurrentTab(2);
        // The entry's label sits two levels below the clickable row.
        click((View) see(main, "离开/到达地点提醒").get(0).getParent().getParent());
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingLocationReminderActivity.class.getName(), toSettings.getComponent().getClassName());
        // With one friend followed, the settings open for that friend's care entry.
        assertEquals(f.getId(), JsonHelper.fromJson(toSettings.getStringExtra("userFriend"), UserCareFriend.class).getId());
    }

    private MainActivity startMain() {
        // Fine, coarse and background location are granted before the main screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        return start(MainActivity.class);
    }
}
