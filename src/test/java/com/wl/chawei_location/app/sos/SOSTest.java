package com.wl.chawei_location.app.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.app.notice.NoticeActivity;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.db.dao.WlGreenDaoHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import standin.backend.Store;

public class SOSTest extends AppTestCase {

    private UserInfor me;

    /** I am logged in and befriended with 13900000002, whom I call 妈妈. */
    private void meWithMum() throws IOException {
        me = loginApp("13900000001");
        UserInfor mum = register("13900000002");
        befriend(me, mum, "13900000002");
        JsonObject remark = new JsonObject();
        synchronized (data) {
            remark.addProperty("care_id", data.relations.stream().filter(r -> r.user_id == me.getId()).findFirst().get().id);
        }
        remark.addProperty("remark_name", "妈妈");
        api(me.getToken(), "api/v1_10/edit_care_user", null, remark);
    }

    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private Store.SosContact stored() {
        synchronized (data) {
            assertEquals(1, data.sosContacts.size());
            return data.sosContacts.get(0);
        }
    }

    @Test
    public void addAContactFromTheCareListBehindTheCareTabsSOS() throws IOException {
        meWithMum();
        makeVip(me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> !WlGreenDaoHelper.userCareFriendList(me.getId()).isEmpty());
        click(main.findViewById(R.id.tv_sos));
        Intent toSos = shadowOf(main).getNextStartedActivity();
        assertEquals(SOSActivity.class.getName(), toSos.getComponent().getClassName());

        SOSActivity sos = start(SOSActivity.class, toSos);
        waitUntil(() -> see(sos, "还没有紧急联系人，添加后遇到危险可一键通知Ta").size() == 1);
        click(see(sos, "添加联系人").get(0));
        click(shownWithText(dialog(), "从关心的人中选择").get(0));
        ListView friends = dialog().findViewById(R.id.list_view);
        shadowOf(friends).clickFirstItemContainingText("妈妈");
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13900000002", stored().phone_num);
        assertEquals("妈妈", stored().remark_name);
        RecyclerView list = sos.findViewById(R.id.recycler_view);
        View row = row(list, 0);
        assertEquals(1, shownWithText(row, "13900000002").size());
        assertTrue(see(sos, "还没有紧急联系人，添加后遇到危险可一键通知Ta").isEmpty());
    }

    @Test
    public void addAContactByTypingAPhoneButNotAnEmptyOne() throws IOException {
        me = loginApp("13900000001");
        SOSActivity sos = start(SOSActivity.class);
        click(see(sos, "添加联系人").get(0));
        click(shownWithText(dialog(), "输入手机号添加").get(0));
        View input = dialog();
        assertEquals(1, shownWithText(input, "请输入联系人手机号").size());
        click(shownWithText(input, "确定").get(0));
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        input.<EditText>findViewById(R.id.et_input).setText("13700000000");
        click(shownWithText(input, "确定").get(0));
        waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13700000000", stored().phone_num);
        assertTrue(!shownWithText(row(sos.findViewById(R.id.recycler_view), 0), "13700000000").isEmpty());
    }

    @Test
    public void deleteAContactAfterConfirming() throws IOException {
        me = loginApp("13900000001");
        JsonObject contact = new JsonObject();
        contact.addProperty("phone_num", "13700000000");
        contact.addProperty("remark_name", "邻居");
        api(me.getToken(), "api/v1_10/add_sos_user", null, contact);
        SOSActivity sos = start(SOSActivity.class);
        RecyclerView list = sos.findViewById(R.id.recycler_view);
        View row = row(list, 0);
        assertEquals(1, shownWithText(row, "邻居").size());

        click(((ViewGroup) row).getChildAt(2));
        View confirm = dialog();
        assertEquals(1, shownWithText(confirm, "确认删除该紧急联系人").size());
        click(shownWithText(confirm, "确定").get(0));
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(data.sosContacts.isEmpty());
        waitUntil(() -> see(sos, "还没有紧急联系人，添加后遇到危险可一键通知Ta").size() == 1);
        assertTrue(see(sos, "邻居").isEmpty());
    }

    @Test
    public void sosReachesTheFriendsMessageCentre() throws IOException {
        meWithMum();
        SOSActivity sos = start(SOSActivity.class);
        click(sos.findViewById(R.id.sos_bt));
        waitUntil(() -> "已向您的关爱好友发送求助信息".equals(ShadowToast.getTextOfLatestToast()));

        loginApp("13900000002");
        NoticeActivity notices = start(NoticeActivity.class);
        waitUntil(() -> see(notices, "紧急求助").size() == 1);
        assertEquals(1, see(notices, "13900000001向你发出了紧急求助，请尽快联系TA").size());
    }
}
