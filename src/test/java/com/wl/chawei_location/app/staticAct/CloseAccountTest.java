package com.wl.chawei_location.app.staticAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.wl.chawei_location.AppTestCase;
import com.wl.chawei_location.R;
import com.wl.chawei_location.app.main.MainActivity;
import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class CloseAccountTest extends AppTestCase {

    private static final String PHONE = "13800000003";

    @Test
    public void closingTheAccountLogsOffAndDeletesTheUser() throws Exception {
        UserInfor user = loginApp(PHONE);
        CloseAccountActivity close = start(CloseAccountActivity.class);
        TextView button = close.findViewById(R.id.tv_close_account);
        assertFalse(button.isEnabled());
        ((CheckBox) close.findViewById(R.id.checkbox)).performClick();
        assertTrue(button.isEnabled());

        click(close.findViewById(R.id.tv_close_account_agreement));
        Intent agreement = shadowOf(close).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("注销协议", agreement.getStringExtra("tag"));

        click(button);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> IApplication.getContext().getUserInfor() == null);
        assertEquals(close.getString(R.string.logout_succeeded), ShadowToast.getTextOfLatestToast());
        assertNull(data.userByPhone(PHONE));
        synchronized (data) {
            assertFalse(data.tokens.containsValue(user.getId()));
        }
        Intent home = shadowOf(close).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("index", -1));
    }
}
