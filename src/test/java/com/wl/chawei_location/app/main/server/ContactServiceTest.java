/*
 * Checks which FAQ page WlStaticH5Activity loads for a given VIP level and set of switches. It
 * then follows that page's script bridge to the contact service screen, where copying the account
 * id, online support (which needs a login), dialling the stored number and the refund link are
 * tried in turn. Switches and contact details are stored in preferences before the screens that
 * read them are built.
 */
package com.wl.chawei_location.app.main.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.h5.WlStaticH5Activity;
import com.wl.chawei_location.app.order.applyBack.WlWlApplyRefundActivity;
import com.wl.chawei_location.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ContactServiceTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh FAQ page on each call, so a switch stored between calls is seen.
     */
    private WlStaticH5Activity faq(int vipLevel) {
        return start(WlStaticH5Activity.class, new Intent(app, WlStaticH5Activity.class)
                .putExtra("staticH5Type", WlStaticH5Activity.COMMON_PROBLEM).putExtra("VipLevel", vipLevel));
    }

    private static String url(WlStaticH5Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void faqPageIsChosenByLevelAndFlags() {
        String plain = "https://h5.example/h5/mj_chawei/question_android.html?";
        String vip = "https://h5.example/h5/mj_chawei/question_android_vip.html?";
        // Worked through: no kefu switch gives level 0 the VIP page; with kefu on, level 0 gets
        // the plain page and level 1 the VIP one; adding vipFree turns level 1 back to plain.
        assertTrue(url(faq(0)).startsWith(vip));
        SPUtils.put(app, "kefu_view_status", true);
        assertTrue(url(faq(0)).startsWith(plain));
        assertTrue(url(faq(1)).startsWith(vip));
        SPUtils.put(app, "vipFree", true);
        assertTrue(url(faq(1)).startsWith(plain));
    }

    @Test
    public void faqLinkOpensTheServicePageWithItsRowsAndActions() throws Exception {
        // All four switches are on, so every row but add_qq is expected to show.
        for (String flag : new String[]{"kefu_view_status", "refund_view_status", "custom_view_status", "wechat_view_status"}) {
            SPUtils.put(app, flag, true);
        }
        SPUtils.put(app, "contact_service", "000 0000 0000");
        SPUtils.put(app, "wx", "kefu_service");
        // The bridge registered under the name android is called directly, as the page's script
        // would call it.
        WlStaticH5Activity page = faq(0);
        ((WlStaticH5Activity.JsCall) shadowOf((WebView) page.findViewById(R.id.web_view))
                .getJavascriptInterface("android")).toContactService("");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WlWlContactServiceActivity.class.getName(), next.getComponent().getClassName());

        WlWlContactServiceActivity service = start(WlWlContactServiceActivity.class, next);
        View root = service.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.add_qq).getVisibility());
        tap(root, "点击复制微信：kefu_service");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(root, "在线客服");
        // Online support is refused until a user is logged in.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        loginApp("13800000031");
        tap(root, "在线客服");
        assertEquals("在线客服（演示）：将打开客服会话", ShadowToast.getTextOfLatestToast());

        // Granted before the tap; the screen is expected to start ACTION_DIAL with the stored
        // number as a tel URI, spaces kept.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(root, "客服电话：000 0000 0000");
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000 0000 0000", dial.getDataString());

        tap(root, "申请退款");
        assertEquals(WlWlApplyRefundActivity.class.getName(),
                shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }
}
