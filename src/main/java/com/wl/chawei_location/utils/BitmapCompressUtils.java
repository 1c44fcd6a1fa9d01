package com.wl.chawei_location.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks images before upload: down-samples and re-encodes them as JPEG into the cache dir.
 * Does file work, so it is called on an io thread.
 */
public class BitmapCompressUtils {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;

    private static volatile BitmapCompressUtils sInstance;

    private BitmapCompressUtils() {
    }

    public static BitmapCompressUtils getInstance() {
        if (sInstance == null) {
            synchronized (BitmapCompressUtils.class) {
                if (sInstance == null) {
                    sInstance = new BitmapCompressUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Writes a smaller JPEG copy of the image and returns its path. When the image cannot be
     * decoded or written, the original path is returned.
     */
    public String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            L.e("BitmapCompressUtils: cannot decode " + path);
            return path;
        }
        File dir = new File(WlUtil.getContext().getCacheDir(), "compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "compress_" + System.currentTimeMillis() + "_" + Math.abs(path.hashCode()) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            L.e(e);
            file.delete();
            return path;
        } finally {
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
}
