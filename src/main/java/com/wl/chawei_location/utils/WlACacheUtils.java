package com.wl.chawei_location.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A small string cache kept as files under the app's cache dir, one file per key. It is called
 * from network threads too, so reads and writes are serialized.
 */
public class WlACacheUtils {

    private static final String CACHE_DIR = "WlACache";

    private WlACacheUtils() {
    }

    /**
     * The cached text for the key, or null when there is none.
     */
    public static synchronized String getAsString(String key) {
        File file = getFile(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            L.e(e);
            return null;
        }
    }

    /**
     * Stores the text under the key; a null value removes the entry.
     */
    public static synchronized void put(String key, String value) {
        File file = getFile(key);
        if (value == null) {
            file.delete();
            return;
        }
        File dir = file.getParentFile();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File tmp = new File(dir, key + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            L.e(e);
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(file)) {
            L.e("WlACacheUtils: cannot write " + key);
            tmp.delete();
        }
    }

    private static File getFile(String key) {
        return new File(new File(WlUtil.getContext().getCacheDir(), CACHE_DIR), key);
    }
}
