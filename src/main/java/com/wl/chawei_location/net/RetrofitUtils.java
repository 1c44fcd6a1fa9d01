/*
 * Caches one ApiUrl service built with Retrofit over an OkHttp client that has the logging
 * interceptor and equal connect, read and write timeouts. getApiUrl reuses the cached service
 * until the resolved base URL differs from the one it was built with.
 */
package com.wl.chawei_location.net;

import com.wl.chawei_location.api.ApiUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service for the backend. The base URL is the system property "api.url",
 * or ApiUrl.BASE_URL when it is not set; the service is rebuilt when that value changes.
 */
public class RetrofitUtils {

    private static ApiUrl sApiUrl;
    private static String sBaseUrl;

    private RetrofitUtils() {
    }

    public static synchronized ApiUrl getApiUrl() {
        String baseUrl = System.getProperty("api.url", ApiUrl.BASE_URL);
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // The method is synchronized, so two threads never build at once; a changed property value
        // rebuilds both the client and the service.
        if (sApiUrl == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new LogInterceptor())
                    .connectTimeout(ApiUrl.DEFAULT_TIME, TimeUnit.SECONDS)
                    .readTimeout(ApiUrl.DEFAULT_TIME, TimeUnit.SECONDS)
                    .writeTimeout(ApiUrl.DEFAULT_TIME, TimeUnit.SECONDS)
                    .build();
            sApiUrl = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiUrl.class);
            sBaseUrl = baseUrl;
        }
        return sApiUrl;
    }
}
