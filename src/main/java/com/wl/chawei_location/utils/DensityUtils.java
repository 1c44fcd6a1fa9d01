package com.wl.chawei_location.utils;

import android.content.Context;

/**
 * Conversions between dp and pixels.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp to whole pixels, rounded.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * The size of a dimen resource in dp (its pixel size divided by the screen density).
     */
    public static float getDpFromDimen(int dimenRes) {
        Context context = WlUtil.getContext();
        return context.getResources().getDimension(dimenRes) / context.getResources().getDisplayMetrics().density;
    }
}
