package com.wl.chawei_location.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DragFloatActionButtonTest {

    private DragFloatActionButton button;

    /** A 20 px button in a 100 x 200 px parent. */
    @Before
    public void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        button = new DragFloatActionButton(activity);
        parent.addView(button, new FrameLayout.LayoutParams(20, 20));
        activity.setContentView(parent, new FrameLayout.LayoutParams(100, 200));
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 200);
    }

    private boolean touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return button.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aFastDragDownStopsAtTheParentsBottom() {
        button.setX(40);
        button.setY(170);
        touch(MotionEvent.ACTION_DOWN, 50, 180);
        touch(MotionEvent.ACTION_MOVE, 50, 195);
        assertEquals(180, button.getY(), 0);
        touch(MotionEvent.ACTION_MOVE, 50, 100);
        touch(MotionEvent.ACTION_MOVE, 50, -100);
        assertEquals(0, button.getY(), 0);
    }

    @Test
    public void aTapAtTheEdgeClicksAndLetsGo() {
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(clicked[0]);
        assertFalse(button.isPressed());
    }
}
