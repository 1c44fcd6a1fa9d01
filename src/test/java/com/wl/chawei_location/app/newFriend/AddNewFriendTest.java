/*
 * Checks the add-friend screen. Before each test user a logs in and user b is registered, then
 * phone entry, contact picking and the WeChat invite are driven through the UI. A sent request is
 * confirmed three ways: by the toast, by a relation from a to b with status 0 in the shared
 * backend data, and by an unread friend_msg message to b. Input checks, the VIP gate that sends
 * other users to the VIP page, and the contacts permission and pick flow are each covered, with
 * Contacts serving the picked phone row.
 */
package com.wl.chawei_location.app.newFriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.dialog.share.ShareForMeDialog;
import com.wl.chawei_location.utils.SPUtils;
import com.wl.chawei_location.wxapi.WxHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.backend.Store;

public class AddNewFriendTest extends AppTestCase {

    private static final String PHONE_B = "13800000002";

    private UserInfor a;
    private UserInfor b;
    private WlWlAddNewFriendActivity screen;

    @Before
    public void twoUsers() throws IOException {
        a = loginApp("13800000001");
        // b exists only on the backend; a is the app's user.
        b = register(PHONE_B);
    }

    private View root() {
        return screen.getWindow().getDecorView();
    }

    private void typeAndAdd(String phone) {
        ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
        // Adds by tapping the view that carries this text.
        tap(root(), "添加");
    }

    private Store.Relation request() {
        // Reads the backend lists under the data lock, as every helper here does; returns null
        // when no a-to-b relation exists.
        synchronized (data) {
            return data.relations.stream().filter(r -> r.user_id == a.getId() && r.care_uid == b.getId())
                    .findFirst().orElse(null);
        }
    }

    private void assertRequestSentToB() {
        // Waits because the request goes over the network; the toast quotes b's number.
        waitUntil(() -> ("您已向" + PHONE_B + "发送好友申请，请耐心等待~").equals(ShadowToast.getTextOfLatestToast()));
        // Status 0 marks a request not yet answered.
        assertEquals(0, request().status);
        synchronized (data) {
            assertTrue(data.messages.stream().anyMatch(m -> m.uid == b.getId() && m.from_uid == a.getId()
                    && "friend_msg".equals(m.type) && m.status == 0 && m.is_read == 0));
        }
    }

    @Test
    public void addFriendByPhoneSendsTheRequest() {
        // Both preferences are set before the screen starts, so it shows the reminder block with
        // this text, as asserted next.
        SPUtils.put(RuntimeEnvironment.getApplication(), "attention_view_status", true);
        SPUtils.put(RuntimeEnvironment.getApplication(), "remind", "对方同意后可以互相查看位置");
        // Without makeVip the add flow hits the VIP gate covered in the next tests.
        makeVip(a);
        screen = start(WlWlAddNewFriendActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.reminder_ll).getVisibility());
        assertTrue(withText(root(), "对方同意后可以互相查看位置").isShown());

        typeAndAdd(PHONE_B);
        assertRequestSentToB();
    }

    @Test
    public void phoneInputIsCheckedBeforeAnythingIsSent() {
        makeVip(a);
        screen = start(WlWlAddNewFriendActivity.class);
        // Blank input, seven digits, then eleven digits starting with 2 are each refused with a
        // toast.
        typeAndAdd("   ");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        typeAndAdd("1380000");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Cleared because no add tap follows, so any toast now can only come from the check made
        // while the text changes.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.etPhone)).setText("23800000002"); // 11 digits: checked while typing
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        settle();
        // After settling there is still no relation, so none of these inputs reached the backend.
        assertNull(request());
    }

    @Test
    public void nonVipUserIsSentToTheVipPageInsteadOfInviting() {
        screen = start(WlWlAddNewFriendActivity.class);
        // Without VIP, both adding and inviting open VipActivity instead.
        typeAndAdd(PHONE_B);
        assertEquals(VipActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tap(root(), "邀请微信好友");
        assertEquals(VipActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // No share sheet is shown, and settling below confirms that no request was sent.
        assertNull(shownDialog(ShareForMeDialog.class));
        settle();
        assertNull(request());
    }

    /** The contacts app's answer: one phone row. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query gets this one row, whatever the uri or projection. The number carries
            // +86, spaces and dashes, yet the request must still reach b's 11 digits.
            MatrixCursor cursor = new MatrixCursor(new String[]{"display_name", "data1"});
            cursor.addRow(new Object[]{"B", "+86 138-0000-0002"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void contactsPickerAddsThePickedNumber() {
        Application app = RuntimeEnvironment.getApplication();
        makeVip(a);
        screen = start(WlWlAddNewFriendActivity.class);
        // The assertion below shows the permission request as a started activity carrying
        // ACTION_REQUEST_PERMISSIONS.
        tap(root(), "通讯录"); // without READ_CONTACTS the tap only asks for it
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());

        // Once the permission is granted, the same tap opens the phone picker for result with
        // request code 201.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        tap(root(), "通讯录");
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(201, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("vnd.android.cursor.dir/phone_v2", pick.intent.getType());

        // The provider is registered under the contacts authority just before the result arrives,
        // so the screen's query on the returned uri reaches Contacts.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        assertRequestSentToB();
    }

    @Test
    public void wechatInviteGoesThroughTheShareSheet() {
        makeVip(a);
        screen = start(WlWlAddNewFriendActivity.class);
        tap(root(), "邀请微信好友");
        ShareForMeDialog share = shownDialog(ShareForMeDialog.class);
        assertTrue(share.isShowing());
        // No WeChat app is installed, yet tapping the share entry still dismisses the sheet.
        assertFalse(WxHelper.getInstance().getApi().isWXAppInstalled());
        tap(share.getWindow().getDecorView(), "微信好友");
        assertFalse(share.isShowing());
    }
}
