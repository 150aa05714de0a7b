/*
 * Builds one shared OkHttp client for the app's Retrofit service, created lazily under a class
 * lock. It uses a connect timeout from HttpConstants and two interceptors from HttpParamsUtils.
 */
package com.ms.tjgf.retrofit.utlis;

import com.ms.tjgf.net.HttpParamsUtils;
import com.ms.tjgf.retrofit.retrokrxjava.HttpConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client of the app's own Retrofit (NetWorks.getMyDefaultService): it signs each
 * request and adds the login fields to its body (HttpParamsUtils).
 */
public class OkHttp3Utils {

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Only the connect timeout is set, in milliseconds, so read and write timeouts keep
            // OkHttp's defaults. Interceptors run in the order they are added, so the header one
            // sees each request before the base params one.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(HttpConstants.HTTP_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .addInterceptor(HttpParamsUtils.getHeaderParams())
                    .addInterceptor(HttpParamsUtils.addBaseParams())
                    .build();
        }
        return okHttpClient;
    }
}
