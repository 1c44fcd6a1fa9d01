/*
 * Maps a Throwable by type to one fixed Chinese message, checking specific network errors first
 * and plain IOException last; HTTP errors get a message picked by status code.
 */
package com.wl.chawei_location.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns a request's exception into a short message for the user.
 */
public class RxExceptionUtil {

    private RxExceptionUtil() {
    }

    /**
     * A short Chinese message for the exception; never null.
     */
    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof SSLException) {
            return "网络连接异常";
        } else if (e instanceof InterruptedIOException) {
            // InterruptedIOException is the superclass of SocketTimeoutException, so other
            // interrupted reads get the same timeout message.
            return "网络连接超时";
        } else if (e instanceof HttpException) {
            return convertStatusCode((HttpException) e);
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException
                || e instanceof IllegalStateException) {
            // Gson reports a body of the wrong shape as IllegalStateException or
            // MalformedJsonException when Retrofit's converter reads it.
            return "数据解析错误";
        } else if (e instanceof IOException) {
            // Reached only by IOExceptions not matched above, which is why the order of checks
            // matters.
            return "网络连接异常";
        }
        // A null Throwable also ends here, since every instanceof test fails.
        return "未知错误";
    }

    private static String convertStatusCode(HttpException httpException) {
        int code = httpException.code();
        // Any code from 500 up gets one server message; a 502 returns here, while a 400 matches
        // nothing below and returns "网络请求错误(400)".
        if (code >= 500) {
            return "服务器错误";
        } else if (code == 404) {
            return "请求地址不存在";
        } else if (code == 403) {
            return "请求被服务器拒绝";
        } else if (code == 401) {
            return "未授权，请重新登录";
        }
        return "网络请求错误(" + code + ")";
    }
}
