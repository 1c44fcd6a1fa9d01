package com.wl.chawei_location.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.wl.chawei_location.app.h5.VipActivity;
import com.wl.chawei_location.app.main.login.LoginActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login and VIP gates that every gated job goes through. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void loggedOutUserIsSentToLogin() {
        assertFalse(UserManager.checkUserStatus(activity, false));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManager.isVip());
    }

    @Test
    public void nonVipUserPassesTheLoginGateButIsSentToVip() {
        IApplication.getContext().setUserInfor(new UserInfor());
        assertTrue(UserManager.checkUserStatus(activity, false));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(UserManager.checkUserStatus(activity, true));
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManager.isVip());
    }

    @Test
    public void vipLevelOrVipFreeOpensTheVipGate() {
        UserInfor user = new UserInfor();
        user.setVip_level(1);
        IApplication.getContext().setUserInfor(user);
        assertTrue(UserManager.checkUserStatus(activity, true));
        assertTrue(UserManager.isVip());

        user.setVip_level(0);
        SPUtils.put(app, "vipFree", true);
        assertTrue(UserManager.checkUserStatus(activity, true));
        assertTrue(UserManager.isVip());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
