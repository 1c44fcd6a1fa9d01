package com.wl.chawei_location.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class LogInterceptorTest {

    @Test
    public void aRequestWithoutBodyAndAnAnswerWithoutTypePassThrough() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LogInterceptor())
                // The server's side: an answer that names no content type.
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(null, "{\"code\":200}")).build())
                .build();
        Request get = new Request.Builder().url("http://127.0.0.1/api/v1/me").get().build();
        try (Response response = client.newCall(get).execute()) {
            assertEquals("{\"code\":200}", response.body().string());
        }
    }
}
