/*
 * MainActivity calls this with each touch event before normal dispatch.
 */
package com.wl.chawei_location.app.main;

import android.view.MotionEvent;

public interface MyOnTouchListener {
    public void onTouchEvent(MotionEvent ev);
}
