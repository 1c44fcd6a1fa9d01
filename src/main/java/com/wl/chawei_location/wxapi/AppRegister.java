/*
 * Broadcast receiver that, for each broadcast it receives, creates a WeChat SDK handle and
 * registers the app id with it.
 */
package com.wl.chawei_location.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null, false);
        api.registerApp("YOUR_WX_APP_ID");
    }
}
