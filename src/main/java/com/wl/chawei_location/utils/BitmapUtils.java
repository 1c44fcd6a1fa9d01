/*
 * Turns a Bitmap into PNG-encoded bytes, optionally recycling the bitmap once it has been encoded.
 */
package com.wl.chawei_location.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap操作工具
 */
public class BitmapUtils {
    /**
     * Compression runs before recycle, so the returned bytes stay valid. With needRecycle true,
     * the caller must not draw or reuse bmp afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
