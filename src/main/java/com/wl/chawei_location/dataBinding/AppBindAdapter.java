/*
 * Provides data binding attribute adapters that set an image from a bitmap or a resource id, and
 * that attach click listeners which drop repeat taps within 500 ms.
 */
package com.wl.chawei_location.dataBinding;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.wl.chawei_location.utils.L;

public class AppBindAdapter {

    @BindingAdapter("setSrc")
    public static void setSrc(ImageView imageView, Bitmap source) {
        imageView.setImageBitmap(source);
    }


    @BindingAdapter("setSrc2")
    public static void setSrc(ImageView imageView, int source) {
        imageView.setImageResource(source);
    }

    /**
     * With requireAll false, an omitted needClick arrives as false. setClickable runs after the
     * listener is attached, so this value overrides the clickable state that attaching a listener
     * sets.
     */
    @BindingAdapter(value = {"clickListener", "needClick"},requireAll = false)
    public static void setOnClick(final View view, View.OnClickListener clickListener, boolean needClick) {
        setOnClick(view,clickListener);
        view.setClickable(needClick);
    }


    @BindingAdapter(value = {"clickListener"},requireAll = false)
    public static void setOnClick(final View view, View.OnClickListener clickListener) {
         // The tap history is created per call and captured by the lambda, so each bound view
         // keeps its own two timestamps.
         long[] mHits = new long[2];
        //每次点击时，数组向前移动一位
        view.setOnClickListener(v -> {
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            //为数组最后一位赋值
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            // 500ms 内的重复点击不响应
            if (mHits[0] < (SystemClock.uptimeMillis() - 500) && clickListener != null) {
                clickListener.onClick(v);
            }
            L.d("TAG","点击时间");
        });
    }



}
