/*
 * Tests the message centre. Messages are put straight into the shared backend data or created
 * through add_care_user, NoticeActivity is opened and waited on until its list holds the expected
 * count, and rows are drawn by binding the adapter directly. Covered are paging by ten with a
 * retry after a failed page, the red unread dot, marking one or all messages read, a recycled
 * holder switching row type, and accepting or refusing a friend request with its effect on the
 * care list.
 */
package com.wl.chawei_location.app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.dialog.AcceptReminderDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.backend.Store;

public class NoticeTest extends AppTestCase {

    private static final String PHONE_A = "13800000001";
    private static final String PHONE_B = "13800000002";

    private NoticeActivity screen;

    private RecyclerView list() {
        return screen.findViewById(R.id.recycler_view);
    }

    /** Row i as the list's adapter draws it. */
    private View row(int i) {
        // Each call makes a fresh holder of view type 0 bound to position i, so a row can be read
        // even when it is not laid out.
        RecyclerView.ViewHolder holder = list().getAdapter().createViewHolder(list(), 0);
        list().getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void open(int rows) {
        screen = start(NoticeActivity.class);
        // Waits because the list fills from the network.
        waitUntil(() -> list().getAdapter().getItemCount() == rows);
    }

    /** Reminder messages for the user, unread, the newest last. */
    private void reminders(UserInfor user, int count) {
        synchronized (data) {
            for (int i = 1; i <= count; i++) {
                Store.Message m = new Store.Message();
                // Ids run from 5001 to 5000 + count, and message i is created i ms after a base
                // time a minute back. With count 12, message 5012 is the newest.
                m.id = 5000 + i;
                m.type = "location_remind";
                m.uid = user.getId();
                m.title = "到达提醒" + i;
                m.message = "到达了家";
                m.created_at = System.currentTimeMillis() - 60_000 + i;
                data.messages.add(m);
            }
        }
    }

    private Store.Message message(int id) {
        synchronized (data) {
            return data.messages.stream().filter(m -> m.id == id).findFirst().get();
        }
    }

    @Test
    public void messagesComeInPagesOfTenAndScrollingLoadsTheNext() throws IOException {
        reminders(loginApp(PHONE_B), 12);
        open(10);
        // Newest first: row 0 is reminder 12, so the first page of ten ends at reminder 3.
        assertEquals("到达提醒12", ((TextView) row(0).findViewById(R.id.tv_notice_title)).getText().toString());

        // Scrolling to the last loaded row asks for the next page.
        scrollTo(list(), 9);
        waitUntil(() -> list().getAdapter().getItemCount() == 12);
        // Row 11 is the oldest message, reminder 1.
        assertEquals("到达提醒1", ((TextView) row(11).findViewById(R.id.tv_notice_title)).getText().toString());
    }

    @Test
    public void aPageThatFailedIsAskedAgainOnTheNextScroll() throws IOException {
        reminders(loginApp(PHONE_B), 12);
        open(10);
        // The base address is switched to an unreachable one only for the next page load, then
        // restored.
        String backend = System.getProperty("api.url");
        System.setProperty("api.url", unreachableUrl());
        // The toast count is taken before the scroll, so a new toast marks the failed load.
        int toasts = ShadowToast.shownToastCount();
        scrollTo(list(), 9);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        System.setProperty("api.url", backend);
        // Scrolling away and back to row 9 asks for the page again; reaching 12 rows shows the
        // failed page was not skipped.
        scrollTo(list(), 0);
        scrollTo(list(), 9);
        waitUntil(() -> list().getAdapter().getItemCount() == 12);
    }

    @Test
    public void tappingAMessageMarksItRead() throws IOException {
        reminders(loginApp(PHONE_B), 2);
        open(2);
        // Row 0 is message 5002 because the newest comes first, so 5002 ends up read and 5001
        // stays unread.
        assertTrue(shown(row(0), R.id.view_red_notice));
        click(row(0));
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(row(0), R.id.view_red_notice));
        assertTrue(shown(row(1), R.id.view_red_notice));
        assertEquals(1, message(5002).is_read);
        assertEquals(0, message(5001).is_read);
    }

    @Test
    public void markAllReadSendsTheUnreadOnesOnce() throws IOException {
        reminders(loginApp(PHONE_B), 4);
        // 5001 is already read, so mark-all has three unread messages to send.
        message(5001).is_read = 1;
        open(4);
        tap(screen.getWindow().getDecorView(), "标记为已读");
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        for (int i = 0; i < 4; i++) {
            assertFalse(shown(row(i), R.id.view_red_notice));
            assertEquals(1, message(5001 + i).is_read);
        }
        int toasts = ShadowToast.shownToastCount();
        tap(screen.getWindow().getDecorView(), "标记为已读"); // nothing left unread: nothing is sent
        settle();
        // No new toast means no request was made.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** A asks B by phone (as A's app does); B's message centre is opened. */
    private UserInfor askedByA() throws IOException {
        // a is only registered while B is logged in to the app, so B's message centre shows a's
        // request.
        UserInfor a = register(PHONE_A);
        loginApp(PHONE_B);
        JsonObject phone = new JsonObject();
        phone.addProperty("phone_num", PHONE_B);
        // The request is made through the API with a's token.
        api(a.getToken(), "api/v1_10/add_care_user", null, phone);
        open(1);
        View request = row(0);
        // A pending request row shows both the agree and the refuse button.
        assertTrue(shown(request, R.id.tv_notice_agree) && shown(request, R.id.tv_refuse_add_friend));
        return a;
    }

    @Test
    public void anSosRowDrawnOverARecycledRequestRowShowsOnlyItsDotUntilTapped() throws IOException {
        UserInfor a = askedByA();
        synchronized (data) {
            Store.Message sos = new Store.Message();
            sos.id = 6001;
            sos.type = "seek_help";
            sos.uid = IApplication.getContext().getUserInfor().getId();
            sos.from_uid = a.getId();
            sos.title = "紧急求助";
            // One second in the future makes the SOS message the newest, so it takes row 0 and the
            // request moves to row 1.
            sos.created_at = System.currentTimeMillis() + 1000;
            data.messages.add(sos);
        }
        open(2);
        RecyclerView.ViewHolder holder = list().getAdapter().createViewHolder(list(), 0);
        list().getAdapter().bindViewHolder(holder, 1);
        // The same holder is bound first to the request row (position 1) and then to the SOS row,
        // as a recycled view would be, so the SOS row must hide the request's buttons and result
        // text.
        list().getAdapter().bindViewHolder(holder, 0);
        View sos = holder.itemView;
        assertFalse(shown(sos, R.id.tv_notice_agree) || shown(sos, R.id.tv_refuse_add_friend) || shown(sos, R.id.tv_friend_result));
        assertTrue(shown(sos, R.id.view_red_notice));
        click(sos);
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly bound row 0 no longer shows the dot.
        assertFalse(shown(row(0), R.id.view_red_notice));
        assertEquals(1, message(6001).is_read);
    }

    private JsonArray careListOf(UserInfor user) throws IOException {
        return api(user.getToken(), "api/v1_10/list_care_user", null, null)
                .getAsJsonObject("data").getAsJsonArray("care_user_info");
    }

    @Test
    public void acceptingARequestMakesThemFriends() throws IOException {
        UserInfor a = askedByA();
        // Agreeing opens a confirm dialog whose text names the user agreement.
        click(row(0).findViewById(R.id.tv_notice_agree));
        AcceptReminderDialog confirm = shownDialog(AcceptReminderDialog.class);
        assertTrue(((TextView) confirm.findViewById(R.id.text_content)).getText().toString().contains("《用户协议》"));
        click(confirm.findViewById(R.id.sure));
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog closes once the server confirms.
        assertFalse(confirm.isShowing());
        View answered = row(0);
        assertEquals("已接受", ((TextView) answered.findViewById(R.id.tv_friend_result)).getText().toString());
        assertFalse(shown(answered, R.id.tv_notice_agree));

        // On a's side the care list now holds b, whose user_name is b's phone.
        JsonArray friendsOfA = careListOf(a);
        assertEquals(1, friendsOfA.size());
        assertEquals(PHONE_B, friendsOfA.get(0).getAsJsonObject().get("user_name").getAsString());
    }

    @Test
    public void refusingARequestLeavesThemApart() throws IOException {
        UserInfor a = askedByA();
        click(row(0).findViewById(R.id.tv_refuse_add_friend));
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已拒绝", ((TextView) row(0).findViewById(R.id.tv_friend_result)).getText().toString());
        assertEquals(0, careListOf(a).size());
        synchronized (data) {
            // Every relation in the store, here only a to b, has status 2 after the refusal.
            assertTrue(data.relations.stream().allMatch(r -> r.status == 2));
        }
    }
}
