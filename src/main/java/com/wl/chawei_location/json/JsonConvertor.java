/*
 * Keeps one lazily built Gson that pretty-prints and serializes a JsonElement tree with it;
 * callers go through getInstance because the constructor is private.
 */
package com.wl.chawei_location.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

/**
 * Writes parsed JSON back out as indented text (used by JsonHelper.formatJson).
 */
public class JsonConvertor {

    private static volatile JsonConvertor sInstance;

    private final Gson gson;

    private JsonConvertor() {
        // disableHtmlEscaping writes characters such as < > & = as they are rather than as unicode
        // escapes.
        gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    }

    public static JsonConvertor getInstance() {
        if (sInstance == null) {
            synchronized (JsonConvertor.class) {
                if (sInstance == null) {
                    sInstance = new JsonConvertor();
                }
            }
        }
        return sInstance;
    }

    public String toJson(JsonElement jsonElement) {
        return gson.toJson(jsonElement);
    }
}
