/*
 * Static JSON helpers built on one lazily created, shared Gson instance: the fromJson and toJson
 * overloads delegate straight to it, and type() builds parameterized Types for generic targets.
 * formatJson parses text into a tree and renders it through JsonConvertor; on failure the String
 * version returns its input unchanged while the Object version returns the exception message.
 * parseObjToJson uses its own fresh Gson and returns an empty string for null or any exception.
 */
package com.wl.chawei_location.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class JsonHelper {

    /**
     * Holder idiom: the Gson is built only when create() first touches this class, and class
     * initialization guarantees a single instance across threads.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * json字符串转成对象
     *
     * @param json
     * @param classOfT
     * @param <T>
     * @return
     */
    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }


    /**
     * json字符串转成对象
     *
     * @param json
     * @param typeOfT
     * @param <T>
     * @return
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    /**
     * json字符串转成对象
     *
     * @param json
     * @param typeOfT
     * @param <T>
     * @return
     */
    public static <T> T fromJson(JsonReader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    /**
     * json字符串转成对象
     *
     * @param json
     * @param classOfT
     * @param <T>
     * @return
     */
    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {

        return create().fromJson(json, classOfT);
    }

    /**
     * json字符串转成对象
     *
     * @param json
     * @param typeOfT
     * @param <T>
     * @return
     */

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    /**
     * 对象转换成json字符串
     *
     * @param src
     * @return
     */
    public static String toJson(Object src) {
        return create().toJson(src);
    }

    /**
     * 对象转换成json字符串
     *
     * @param src
     * @param typeOfT
     * @return
     */
    public static String toJson(Object src, Type typeOfT) {
        return create().toJson(src, typeOfT);
    }

    /**
     * Describes generic targets for the Type overloads, e.g. type(List.class, String.class) stands
     * for List<String>; the owner type is null, so it fits top-level raw classes.
     */
    public static Type type(final Class<?> raw, final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    public static String formatJson(String json) {
        try {
            // Any parse or render failure is swallowed and the original text returned, so
            // malformed JSON passes through unchanged.
            JsonElement el = new JsonParser().parse(json);
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {

        }
        return json;
    }

    public static String formatJson(Object json) {
        try {
            // Serializes with the shared Gson and reparses, so the output goes through the same
            // JsonConvertor rendering as the String overload; failures return the exception
            // message instead of JSON.
            JsonElement el = new JsonParser().parse(toJson(json));
            return JsonConvertor.getInstance().toJson(el);
        } catch (Exception e) {
            return e.getMessage();
        }

    }

    /**
     * 将 对象 转为json
     *
     * @param object 对象
     * @return json字符串, 转换失败为""
     */
    public static String parseObjToJson(Object object) {
        try {
            String result = "";
            // Null yields an empty string without calling Gson.
            if (object != null) {
                result = new Gson().toJson(object);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
