/*
 * Passes push notification click messages straight to the Umeng base handler and adds no behaviour
 * of its own.
 */
package com.wl.chawei_location.push;

import android.content.Intent;

import com.umeng.message.UmengNotifyClickActivity;

/**
 * 小米
 */
public class MipushActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
    }
}
