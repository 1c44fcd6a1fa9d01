/*
 * OkHttp interceptor that logs each request, attaches auth and app-identity headers, and rewrites
 * the response body. The token comes from the cache, or else from the current user (then cached),
 * and is sent with a Bearer prefix. After the call, an Authorization header on the response
 * replaces the cached token. The body is read once, passed through unicode2String and rebuilt, so
 * callers receive the converted text.
 */
package com.wl.chawei_location.net;

import android.text.TextUtils;

import com.wl.chawei_location.application.IApplication;
import com.wl.chawei_location.bean.UserInfor;
import com.wl.chawei_location.common.AppConstant;
import com.wl.chawei_location.utils.L;
import com.wl.chawei_location.utils.PackageUtils;
import com.wl.chawei_location.utils.StringUtils;
import com.wl.chawei_location.utils.WlACacheUtils;
import com.wl.chawei_location.utils.WlUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 请求拦截器
 */
public class LogInterceptor implements Interceptor {
    private final String TAG = "LogInterceptor";
    private final Charset UTF8 = StandardCharsets.UTF_8;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Charset charset = UTF8;
        RequestBody body = request.body();
        // The body is copied into a separate buffer only for logging. The original RequestBody is
        // still what gets sent. A request without a body (a GET) logs an empty one.
        Buffer bufferedSink = new Buffer();
        if (body != null) {
            body.writeTo(bufferedSink);
        }

        MediaType contentType = body == null ? null : body.contentType();
        if (contentType != null) {
            // A charset declared by the request body wins over UTF-8 when decoding the logged
            // body.
            charset = contentType.charset(UTF8);
        }
        L.e(TAG, "request url:" + request.url());
        L.e(TAG, "request body:" + bufferedSink.readString(charset));

        // 给request添加token等请求头
        String token = WlACacheUtils.getAsString("token");
        if (TextUtils.isEmpty(token)) {
            UserInfor userInfor = IApplication.getContext().getUserInfor();
            if (userInfor != null) {
                token = userInfor.getToken();
                WlACacheUtils.put("token", token);
            }
        }
        // The prefix is added only if Bearer appears nowhere in the token, so an already-prefixed
        // token is not doubled; e.g. abc becomes Bearer abc.
        if (token != null && !token.contains("Bearer"))
            token = "Bearer " + token;
        L.e(TAG, "token :" + (TextUtils.isEmpty(token) ? "" : "***"));
        String versionName = PackageUtils.getVersionName(WlUtil.getContext());
        String from = PackageUtils.getFrom();
        // Every header is added even when its value is missing, with an empty string in its place.
        Request.Builder builder = request.newBuilder()
                .addHeader("Authorization", TextUtils.isEmpty(token) ? "" : token)
                .addHeader("product-id", AppConstant.PRODUCT_ID)
                .addHeader("channel", TextUtils.isEmpty(from) ? "" : from)
                .addHeader("version-name", TextUtils.isEmpty(versionName) ? "" : versionName)
                .addHeader("version-code", PackageUtils.getVersionCode(WlUtil.getContext()) + "");
        Response response = chain.proceed(builder.build());

        String responseToken = response.header("Authorization");
        // Lets the server rotate the token: the next request reads this value from the cache
        // first. It is stored as received, and the Bearer check above adds the prefix when needed.
        if (!TextUtils.isEmpty(responseToken)) {
            WlACacheUtils.put("token", responseToken);
        }
        MediaType mediaType = response.body().contentType();
        // string() consumes the body, which can be read only once, so a new ResponseBody built
        // from the decoded text must be returned; downstream parsers see the converted content,
        // not the raw bytes.
        String content = response.body().string();

        //解决返回json包含unicode数据时，解析乱码问题
        String parseUnicodeMsg = StringUtils.unicode2String(content);

        L.d(TAG, "response body:" + parseUnicodeMsg + " mediaType:" + mediaType);

        return response.newBuilder()
                .body(ResponseBody.create(mediaType, parseUnicodeMsg)).build();
    }
}
