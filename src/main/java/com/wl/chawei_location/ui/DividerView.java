/*
 * Draws a single dashed line through the middle of the view, either horizontally or vertically.
 * The constructor reads dash length, gap, thickness, colour and orientation from XML attributes
 * and builds one Paint with a DashPathEffect. onDraw uses that Paint and the stored orientation,
 * and setBgColor changes only the colour.
 */
package com.wl.chawei_location.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.wl.chawei_location.R;

/**
 * 虚线分割线
 */
public class DividerView extends View {
    /**
     * Left at its default of 0, so horizontal is 0 and vertical is 1. onDraw treats every
     * orientation other than 0 as vertical.
     */
    public static int ORIENTATION_HORIZONTAL;
    public static int ORIENTATION_VERTICAL = 1;

    private Paint mPaint;

    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources.Theme theme = context.getTheme();
        // The attributes are read by their indexes in the DividerView styleable.
        TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        int lineLength;
        int lineSpac;
        int strokeWidth;
        int bgColor;
        try {
            // The fallbacks are raw pixel counts, not dp: with no attributes set, the line has a
            // 5px dash, a 5px gap, a 3px thickness and is black.
            lineLength = ta.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            lineSpac = ta.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            strokeWidth = ta.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            bgColor = ta.getColor(R.styleable.DividerView_dividerColor, Color.BLACK);

            orientation = ta.getInt(R.styleable.DividerView_dividerOrientation, ORIENTATION_HORIZONTAL);
        } finally {
            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mPaint.setColor(bgColor);
        mPaint.setStyle(Paint.Style.STROKE);

        mPaint.setStrokeWidth(strokeWidth);

        // The array holds the on and off lengths: with 5 and 5, the line repeats 5px drawn and
        // then 5px blank, starting at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{lineLength, lineSpac}, 0));
    }

    public void setBgColor(int bgColor) {
        mPaint.setColor(bgColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The line sits at half the view's size: a 20px tall horizontal divider draws at y = 10
        // and spans the full width.
        if (orientation == ORIENTATION_HORIZONTAL) {
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        } else {
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
    }
}
