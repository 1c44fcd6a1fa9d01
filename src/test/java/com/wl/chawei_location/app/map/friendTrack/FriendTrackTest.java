/*
 * Exercises the friend-track screen against the app's backend. A viewer logs in, a friend is
 * registered and befriended, the friend uploads timed positions through the offline upload
 * endpoint, and the viewer opens the track with the friend's care-list row as an extra. Tests set
 * the range either directly on the binding's view bean or through the time picker dialog, press
 * the query button and read the drawn polyline by reflection. Checks cover drawing from the server
 * and then from the local GreenDao cache, the three range refusals, empty ranges, and how the
 * picker builds its month and day lists.
 */
package com.wl.chawei_location.app.map.friendTrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.databinding.ActivityFriendTrackWlBindingImpl;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;
import com.wl.chawei_location.db.entity.FriendLocation;
import com.wl.chawei_location.dialog.TimePickerDialog;
import com.wl.chawei_location.utils.DateUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FriendTrackTest extends AppTestCase {

    /**
     * One hour in milliseconds; every range below is an offset from a base time in these units.
     */
    private static final long HOUR = 3600_000L;

    private UserInfor viewer;
    private UserInfor friend;
    private WlWlFriendTrackActivityWl track;

    /** A logged-in viewer, a friend in an accepted relation, and the friend's uploads at these times (one step north each). */
    private void friendUploaded(long... times) throws Exception {
        // The viewer is the app's logged-in user; the friend exists only on the backend and acts
        // through its token.
        viewer = loginApp("13800000001");
        friend = register("13800000002");
        befriend(viewer, friend, "13800000002");
        JsonArray batch = new JsonArray();
        // Point i is 0.01 degrees north of point i-1 (latitude 39.90 + i * 0.01), the same formula
        // points(i) uses to rebuild it.
        for (int i = 0; i < times.length; i++) {
            JsonObject point = new JsonObject();
            point.addProperty("latitude", 39.90 + i * 0.01);
            point.addProperty("longitude", 116.40);
            point.addProperty("location_time", times[i]);
            point.addProperty("location_address", "北京市东城区");
            batch.add(point);
        }
        JsonObject body = new JsonObject();
        body.add("location_data", batch);
        // Sent with the friend's token, so the points are stored as the friend's, not the
        // viewer's.
        api(friend.getToken(), "api/v1_10/offline_up_location_log", null, body);
    }

    /** Opens the friend's track as the care list does: its row from list_care_user as the extra userFriend. */
    private void openFriendTrack() throws Exception {
        // get(0) relies on the friend being the viewer's only cared user, which friendUploaded
        // sets up.
        JsonObject row = api(viewer.getToken(), "api/v1_10/list_care_user", null, null).getAsJsonObject("data")
                .getAsJsonArray("care_user_info").get(0).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WlWlFriendTrackActivityWl.class)
                .putExtra("userFriend", row.toString());
        track = start(WlWlFriendTrackActivityWl.class, intent);
        // Waits for the activity's isChangeTime field to become true before any test reads or
        // changes the range.
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(track, "isChangeTime"));
    }

    private TextView timeView(String label) {
        // Finds the label and returns its parent's second child, the time text beside it; this
        // depends on the layout placing the value right after the label.
        return (TextView) ((ViewGroup) withText(track.getWindow().getDecorView(), label).getParent()).getChildAt(1);
    }

    private void query() {
        click(withText(track.getWindow().getDecorView(), "查看轨迹"));
    }

    private List<LatLng> drawn() {
        Polyline polyline = ReflectionHelpers.getField(track, "polyline");
        // Null until the activity has drawn a route, which is what the waits below poll for.
        return polyline == null ? null : polyline.getPoints();
    }

    private static List<LatLng> points(int... steps) {
        List<LatLng> list = new ArrayList<>();
        for (int step : steps) {
            list.add(new LatLng(39.90 + step * 0.01, 116.40));
        }
        return list;
    }

    private WlFriendTrackViewBean range() {
        // The range lives in the binding's view bean; setting its observable fields changes the
        // range without going through the pickers.
        return ReflectionHelpers.<ActivityFriendTrackWlBindingImpl>getField(track, "binding").getViewBean();
    }

    /** Moves one of the picker's wheels one row on (tap below its middle row) or back (tap above), then submits. */
    private void moveAndSubmit(Dialog picker, int wheel, boolean on) {
        View view = picker.findViewById(wheel);
        // A y of height - 1 or 1 lands just inside the wheel's bottom or top edge.
        float y = on ? view.getHeight() - 1 : 1;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same time and place make a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        click(picker.findViewById(R.id.btnSubmit));
    }

    /** A picker on the track screen, set up as setData gives it, reporting what it submits. */
    private long[] picker(long start, long end, long select) {
        // A one-element array lets the lambda write the result; -1 stays if the dialog never calls
        // back.
        long[] submitted = {-1};
        TimePickerDialog picker = new TimePickerDialog(track);
        picker.setiTimePickerDialog(time -> submitted[0] = time);
        picker.setData("选择开始时间", start, end, select);
        picker.show();
        // Submitting without moving any wheel should report the select time unchanged, which the
        // callers compare against.
        click(picker.findViewById(R.id.btnSubmit));
        return submitted;
    }

    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so equal arguments give equal millis. The month
        // is 1-based here: at(2025, 12, 25, 10, 30) sets Calendar month 11.
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void friendsUploadsComeBackAsTrackThenFromTheCache() throws Exception {
        // Thirty hours back puts the whole four-hour window in the past (its end is 26 hours ago)
        // and keeps it under the 24-hour limit.
        long t = System.currentTimeMillis() - 30 * HOUR;
        friendUploaded(t, t + 2 * HOUR, t + 4 * HOUR);
        openFriendTrack();
        // On opening, the range runs from the friend's first upload to the last.
        assertEquals(DateUtils.getHourMinute(t), timeView("开始时间").getText().toString());
        assertEquals(DateUtils.getHourMinute(t + 4 * HOUR), timeView("结束时间").getText().toString());

        query();
        waitUntil(() -> drawn() != null);
        // Drawn newest first: step 2 (t + 4h) down to step 0 (t).
        assertEquals(points(2, 1, 0), drawn());
        // The query left all three points in the local cache, keyed by viewer, friend and time.
        List<FriendLocation> cached = WlGreenDaoHelper.findFriendLocation(viewer.getId(), friend.getId(), t, t + 4 * HOUR);
        assertEquals(3, cached.size());
        assertEquals(friend.getId(), cached.get(0).getUid());

        // A narrower range inside the cached one is drawn from the cache: the server no longer has the points.
        synchronized (data) {
            data.locations.clear();
        }
        // A start of t + 1h excludes the point at t, leaving steps 2 and 1; the assertion follows
        // with no wait, so the cached route is drawn within the click.
        range().getStartTime().set(t + HOUR);
        query();
        assertEquals(points(2, 1), drawn());
    }

    @Test
    public void queryRefusesRangesEndingInTheFutureReversedOrOverADay() throws Exception {
        friendUploaded();
        openFriendTrack();
        long now = System.currentTimeMillis();
        String[] refusals = {"查询时间超出当前时间", "开始时间不能超过结束时间", "查询时间超过24小时"};
        // Each range matches the refusal at the same index: the end is an hour ahead, the end
        // comes before the start, and the span is 25 hours.
        long[][] ranges = {{now - HOUR, now + HOUR}, {now - HOUR, now - 2 * HOUR}, {now - 26 * HOUR, now - HOUR}};
        for (int i = 0; i < ranges.length; i++) {
            range().getStartTime().set(ranges[i][0]);
            range().getEndTime().set(ranges[i][1]);
            query();
            assertEquals(refusals[i], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused queries drew a route.
        assertNull(drawn());
    }

    @Test
    public void emptyRangeShowsNoDataFromServerAndFromCache() throws Exception {
        long t = System.currentTimeMillis() - 30 * HOUR;
        friendUploaded(t, t + 4 * HOUR);
        openFriendTrack();
        // The window t + 1h to t + 3h lies strictly between the two uploads, so the server returns
        // no points.
        range().getStartTime().set(t + HOUR);
        range().getEndTime().set(t + 3 * HOUR);
        query();
        waitUntil(() -> "无数据".equals(ShadowToast.getTextOfLatestToast()));

        // Querying the full range first fills the cache with both points, so the same narrow
        // window is then answered from the cache.
        range().getStartTime().set(t);
        range().getEndTime().set(t + 4 * HOUR);
        query();
        waitUntil(() -> drawn() != null);
        // Cleared so the toast checked below must come from this query, not the earlier server
        // answer.
        ShadowToast.reset();
        range().getStartTime().set(t + HOUR);
        range().getEndTime().set(t + 3 * HOUR);
        query();
        // No wait is needed, because the empty cached answer is reported within the click.
        assertEquals("无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickersSetStartAndEnd() throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Yesterday at exactly 08:00:00.000, so the uploads fall on whole hours and moving the
        // hour wheel by one row shifts the time by exactly one hour.
        long t = day.getTimeInMillis();
        friendUploaded(t, t + 2 * HOUR, t + 4 * HOUR);
        openFriendTrack();

        click(timeView("开始时间"));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("选择开始时间", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        // Moves the start from t to t + 1h.
        moveAndSubmit(picker, R.id.hour, true);
        assertEquals(DateUtils.getHourMinute(t + HOUR), timeView("开始时间").getText().toString());

        click(timeView("结束时间"));
        picker = ShadowDialog.getLatestDialog();
        assertEquals("选择结束时间", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
        // Moves the end back from t + 4h to t + 3h, so only the point at t + 2h (step 1) stays in
        // range.
        moveAndSubmit(picker, R.id.hour, false);
        assertEquals(DateUtils.getHourMinute(t + 3 * HOUR), timeView("结束时间").getText().toString());

        query();
        waitUntil(() -> drawn() != null);
        // A single-point route holds only step 1.
        assertEquals(points(1), drawn());
    }

    @Test
    public void endMovedEarlierCanBeMovedLaterAgainUpToTheLastPosition() throws Exception {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // If yesterday was the 1st, the test goes back one more day so the day before "last" is in
        // the same month as "last".
        if (day.get(Calendar.DAY_OF_MONTH) == 1) {
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        long last = at(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 8, 0);
        // Two uploads exactly a day apart, both at 08:00.
        friendUploaded(last - 24 * HOUR, last);
        openFriendTrack();

        click(timeView("结束时间"));
        // One row back on the day wheel moves the end from last to last - 24h.
        moveAndSubmit(ShadowDialog.getLatestDialog(), R.id.day, false);
        assertEquals(DateUtils.getHourMinute(last - 24 * HOUR), timeView("结束时间").getText().toString());
        click(timeView("结束时间"));
        // One row forward brings the end back to last; the test relies on this being the latest
        // position the picker offers.
        moveAndSubmit(ShadowDialog.getLatestDialog(), R.id.day, true);
        assertEquals(DateUtils.getHourMinute(last), timeView("结束时间").getText().toString());
    }

    @Test
    public void pickerOffersTheMonthsAndDaysOfTheYearAndMonthItShows() {
        // Started with no login or extra; only the picker's bounds are exercised.
        track = start(WlWlFriendTrackActivityWl.class);
        // Start and end months alike, a year apart: December of the start year runs from the 20th.
        long select = at(2025, 12, 25, 10, 30);
        assertEquals(select, picker(at(2025, 12, 20, 10, 0), at(2026, 12, 5, 10, 0), select)[0]);
        TimePickerDialog shown = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The month and day fields are the dialog's own option lists, read by reflection after the
        // submit.
        assertEquals(java.util.Arrays.asList(12), ReflectionHelpers.getField(shown, "month"));
        assertEquals(20, (int) ReflectionHelpers.<List<Integer>>getField(shown, "day").get(0));
        // A year between start and end has all twelve months.
        select = at(2025, 9, 10, 12, 0);
        // 2025 lies strictly between 2024 and 2026, so September is offered and comes back
        // unchanged.
        assertEquals(select, picker(at(2024, 3, 1, 0, 0), at(2026, 6, 1, 0, 0), select)[0]);
        // 0 is no bound.
        select = at(Calendar.getInstance().get(Calendar.YEAR), 1, 2, 3, 4);
        // A start of 0 leaves the lower bound open, and select doubles as the upper bound.
        assertEquals(select, picker(0, select, select)[0]);
    }

    @Test
    public void failedFixLeavesTheMapWithoutAMarker() {
        // No location permission: the client answers with an error code.
        track = start(WlWlFriendTrackActivityWl.class);
        settle();
        // settle runs pending callbacks first, so a marker added by any of them would show here.
        assertNull(ReflectionHelpers.getField(track, "marker"));
    }

    @Test
    public void startPickerOpensWithNoTrackData() {
        // Logged out with no positions kept: the range is the default last 24 h and nothing reports an earliest time.
        track = start(WlWlFriendTrackActivityWl.class);
        // The picker still opens without any track data to bound it.
        click(timeView("开始时间"));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals("选择开始时间", ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
    }
}
