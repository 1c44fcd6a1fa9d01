package com.wl.chawei_location.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.eventBus.AppMessage;
import com.wl.chawei_location.utils.WlACacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The answer codes every request goes through: 200 data, 10001 logs out, any other fails. */
public class BaseObserverTest extends AppTestCase {

    private final Context app = RuntimeEnvironment.getApplication();
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();
    private final AtomicReference<Throwable> error = new AtomicReference<>();

    private <T> AppObserver<T> observer() {
        return new AppObserver<T>(app, false) {
            @Override
            public void onSuccess(T data) {
                success.set(data == null ? "null" : data);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                error.set(e);
                failure.set(errorMsg);
            }
        };
    }

    @Test
    public void code200HandsTheDataOnAndOtherCodesFailWithTheServersMessage() throws Exception {
        UserInfor user = loginApp("13800000001");
        RequestUtils.me(observer());
        waitUntil(() -> success.get() != null);
        assertEquals(user.getId(), ((UserInfor) success.get()).getId());

        RequestUtils.postDelCareUser(app, 4242, observer());
        waitUntil(() -> failure.get() != null);
        assertEquals("关爱关系不存在", failure.get());
        assertNull(error.get());
    }

    @Test
    public void code10001DropsTheUserAndItsToken() throws Exception {
        loginApp("13800000002");
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        synchronized (data) {
            data.tokens.clear();
        }
        RequestUtils.me(observer());
        waitUntil(() -> listener.posted.get() != null);
        assertEquals(AppMessage.TYPE_USER, listener.posted.get().getType());
        assertNull(IApplication.getContext().getUserInfor());
        assertNull(WlACacheUtils.getAsString("token"));
        assertNull(failure.get());
    }

    @Test
    public void unreachableServerFailsWithTheCaughtError() throws Exception {
        System.setProperty("api.url", unreachableUrl());
        RequestUtils.postDelCareUser(app, 1, observer());
        waitUntil(() -> failure.get() != null);
        assertNotNull(error.get());
        assertFalse(failure.get().isEmpty());
        assertTrue(success.get() == null);
    }

    public static class Listener {
        final AtomicReference<AppMessage> posted = new AtomicReference<>();

        @Subscribe
        public void on(AppMessage message) {
            posted.set(message);
        }
    }
}
