/*
 * Handles push notification click messages: the Umeng base handler processes the intent first,
 * then L.e is called with a fixed message.
 */
package com.wl.chawei_location.push;

import android.content.Intent;

import com.umeng.message.UmengNotifyClickActivity;
import com.wl.chawei_location.utils.L;

/**
 * 华为
 */
public class HwPushActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        L.e("HwPushActivity onMessage");
    }
}
