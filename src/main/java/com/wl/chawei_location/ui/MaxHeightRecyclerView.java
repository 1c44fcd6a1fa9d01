/*
 * A RecyclerView whose measured height can be capped. A positive mMaxHeight, taken from the
 * maxHeight attribute or from setMaxHeight, turns the height spec into AT_MOST that value. Scroll
 * checks in the upward direction are also widened.
 */
package com.wl.chawei_location.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.chawei_location.R;

/*
 * 设置最大高度
 */

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    /**
     * This constructor skips initialize, so the cap stays at 0 (no cap) unless setMaxHeight is
     * called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2); neither is
        // positive, so both leave the list uncapped.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        final int maxHeightSpec;
        // With a cap of 300px, a parent spec of EXACTLY 800 becomes AT_MOST 300; the incoming
        // height spec is not consulted while a cap is set.
        if (mMaxHeight > 0)
            maxHeightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        else
            maxHeightSpec = heightSpec;

        super.onMeasure(widthSpec, maxHeightSpec);
    }

    @Override
    public boolean canScrollVertically(final int direction) {
        if (direction < 1) {

            boolean original = super.canScrollVertically(direction);
            // For upward checks (and for direction 0), this also returns true when the first
            // child's top is above the list's top edge, even if the base check says false.
            return !original && (getChildAt(0) != null && getChildAt(0).getTop() < 0) || original;
        }

        return super.canScrollVertically(direction);
    }

    /**
     * No new layout is requested here, so the cap takes effect on the next measure pass.
     */
    public void setMaxHeight(final int maxHeight) {
        mMaxHeight = maxHeight;
    }

}
