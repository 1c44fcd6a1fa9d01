/*
 * Lets a text view be dragged by touch inside its parent while still working as a normal clickable
 * view when it is not dragged. A down event records the finger position and the parent's size.
 * Each move shifts the view by the finger's change since the last event and clamps it to the
 * parent. The up event relies on the isDrag flag set during the moves to decide whether the
 * gesture is consumed here or handed to the normal click handling.
 */
package com.wl.chawei_location.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

public class DragFloatActionButton extends AppCompatTextView {
    /**
     * 父布局的高度
     */
    private int parentHeight;
    /**
     * 父布局的宽度
     */
    private int parentWidth;
    /**
     * 手指上次的X坐标
     */
    private int lastX;
    /**
     * 手指上次的y坐标
     */
    private int lastY;
    private boolean isDrag;


    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Raw screen coordinates are used because coordinates relative to the view would shift as
        // setX and setY move it, which would feed each move back into the next delta.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                setPressed(true);
                isDrag = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                if (getParent() != null) {
                    final ViewGroup container = (ViewGroup) getParent();
                    parentHeight = container.getHeight();
                    parentWidth = container.getWidth();
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // The parent's size is only known once a down event has found a parent; until
                // then, moves are ignored.
                if (parentHeight <= 0 || parentWidth == 0) {
                    isDrag = false;
                    break;
                }
                isDrag = true;
                int dx = x - lastX;
                int dy = y - lastY;
                // The integer distance is 0 only when both deltas are 0; dx = 1 and dy = 0 gives
                // 1, so any movement at all counts as a drag.
                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                if (distance == 0) {
                    isDrag = false;
                    break;
                }
                float newX = getX() + dx;
                float newY = getY() + dy;
                // 限制在父布局范围内
                if (newX < 0) {
                    newX = 0;
                } else if (newX > parentWidth - getWidth()) {
                    newX = parentWidth - getWidth();
                }
                if (newY < 0) {
                    newY = 0;
                } else if (newY + getHeight() > parentHeight) {
                    newY = parentHeight - getHeight();
                }
                setX(newX);
                setY(newY);
                lastX = x;
                lastY = y;
                Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY() + ";parentWidth=" + parentWidth);
            }
            break;
            case MotionEvent.ACTION_UP: {
                // True when a drag happened or the view rests away from both side edges; in that
                // case the pressed state is cleared before the animate() call.
                if (!isNotDrag()) {
                    setPressed(false);

                    animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).start();
                }
            }
            break;
        }
        // A drag consumes the event, and a non-drag, its up event included, falls through to the
        // normal text view handling, which clears the pressed state and clicks.
        return isDrag || super.onTouchEvent(event);
    }

    /**
     * True only for a gesture without a drag while the view touches the left edge (x = 0) or the
     * right edge.
     */
    private boolean isNotDrag() {
        return !isDrag && (getX() == 0 || getX() == parentWidth - getWidth());
    }
}
