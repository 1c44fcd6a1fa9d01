// Stand-in for the push SDK's notification-click Activity, written for this project.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity opened by a vendor push notification: it hands its intent to {@link #onMessage(Intent)}.
 * The stand-in's onMessage does nothing.
 */
public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
