/*
 * Abstract Service base whose log method tags debug output with the runtime subclass name and
 * skips null or empty messages.
 */
package com.wl.chawei_location.base.service;

import android.app.Service;
import android.text.TextUtils;

import com.wl.chawei_location.utils.L;

public abstract class BaseService extends Service {
    private final String TAG = getClass().getSimpleName();
    protected void log(String msg){
        if (!TextUtils.isEmpty(msg)){
            L.d(TAG,msg);
        }
    }
}
