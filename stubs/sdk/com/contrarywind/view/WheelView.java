// Stand-in for the picker library's WheelView, written for this project: a plain working wheel.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel that shows the current item in the middle and two neighbours on each side in
 * a fainter colour. Dragging moves one item per row height; a tap above or below the middle
 * moves one item. The listener hears about a change when the finger lifts; setCurrentItem and
 * setAdapter never call it.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private OnItemSelectedListener onItemSelectedListener;

    private float lastY;
    private float downY;
    private float dragOffset;
    private int itemAtDown;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Keep the position, but inside the new item range.
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (currentItem > count - 1) {
            currentItem = count - 1;
        }
        invalidate();
    }

    /**
     * Moves to the item without telling the listener.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * The index shown {@code offset} rows from the current one, or -1 when there is none.
     */
    private int indexAt(int offset) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + offset;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    /**
     * Moves one item up (-1) or down (+1) if the wheel allows it. Returns whether it moved.
     */
    private boolean step(int delta) {
        int count = count();
        if (count == 0) {
            return false;
        }
        int next = currentItem + delta;
        if (cyclic) {
            next = ((next % count) + count) % count;
        } else {
            next = Math.max(0, Math.min(count - 1, next));
        }
        if (next == currentItem) {
            return false;
        }
        currentItem = next;
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (itemHeight * 2), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        float textMiddle = (textPaint.descent() + textPaint.ascent()) / 2;
        int half = VISIBLE_ITEMS / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = indexAt(offset);
            if (index < 0) {
                continue;
            }
            textPaint.setColor(offset == 0 && dragOffset == 0 ? Color.parseColor("#333333")
                    : Color.parseColor("#AAAAAA"));
            float y = centerY + offset * itemHeight + dragOffset - textMiddle;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragOffset = 0;
                dragging = false;
                itemAtDown = currentItem;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragOffset += event.getY() - lastY;
                    // Dragging down brings earlier items to the middle.
                    while (dragOffset >= itemHeight / 2) {
                        if (!step(-1)) {
                            dragOffset = Math.min(dragOffset, itemHeight / 2);
                            break;
                        }
                        dragOffset -= itemHeight;
                    }
                    while (dragOffset <= -itemHeight / 2) {
                        if (!step(1)) {
                            dragOffset = Math.max(dragOffset, -itemHeight / 2);
                            break;
                        }
                        dragOffset += itemHeight;
                    }
                    invalidate();
                }
                lastY = event.getY();
                return true;
            // Lifting the finger settles at once. The move loop already kept dragOffset within
            // half a row of the current item, so finishTouch only resets it. This stub has no
            // fling or snap animation, unlike the library's wheel, which keeps scrolling with
            // inertia after a fast swipe before it settles.
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    float centerY = getHeight() / 2f;
                    if (event.getY() < centerY - itemHeight / 2) {
                        step(-1);
                    } else if (event.getY() > centerY + itemHeight / 2) {
                        step(1);
                    }
                    performClick();
                }
                finishTouch();
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishTouch();
                return true;
            default:
                return true;
        }
    }

    /**
     * The listener is called right here, in the same touch event as the lift or cancel. The
     * library's wheel instead reports the selection only after its scroll animation has ended.
     */
    private void finishTouch() {
        dragOffset = 0;
        dragging = false;
        invalidate();
        if (currentItem != itemAtDown && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
