/*
 * Caches Retrofit instances keyed by base URL and by whether an RxJava2 call adapter is added,
 * building each OkHttp client from a NetProvider. Timeouts fall back to 10 s. Interceptors are
 * added in the order handler hook, provider interceptors, logging, so the logger sees the request
 * after the others have changed it and sees the response before them.
 */
package com.minevio.lib.netlib;

import com.minevio.lib.log.XLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per base URL from the settings of a NetProvider and keeps it for later
 * calls. The common provider, when registered, is used for calls that pass none and is asked
 * first by the subscribers' error handling.
 */
public class XApi {
    /**
     * Used when there is no provider or it returns 0 or less.
     */
    public static final long connectTimeoutMills = 10 * 1000L;
    public static final long readTimeoutMills = 10 * 1000L;

    /**
     * Static, so XApi and XAddressApi share it; registering again affects only clients built
     * afterwards.
     */
    private static NetProvider commonProvider;

    /**
     * Per instance, so each XApi singleton keeps its own clients.
     */
    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    protected XApi() {
    }

    public static NetProvider getCommonProvider() {
        return commonProvider;
    }

    public static void registerProvider(NetProvider provider) {
        commonProvider = provider;
    }

    /**
     * The first call for a base URL decides its client; later calls with another provider get
     * the same Retrofit.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, NetProvider provider, boolean useRx) {
        // Rx and plain clients are separate entries: for base URL u the keys are u and u#rx.
        String key = baseUrl + (useRx ? "#rx" : "");
        Retrofit retrofit = retrofitMap.get(key);
        if (retrofit != null) return retrofit;
        // A null provider falls back to the common one; with both null the client has only default
        // timeouts.
        if (provider == null) provider = commonProvider;
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(buildClient(provider))
                .addConverterFactory(GsonConverterFactory.create());
        if (useRx) builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = builder.build();
        retrofitMap.put(key, retrofit);
        return retrofit;
    }

    private static OkHttpClient buildClient(NetProvider provider) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long connect = provider != null && provider.configConnectTimeoutMills() > 0
                ? provider.configConnectTimeoutMills() : connectTimeoutMills;
        long read = provider != null && provider.configReadTimeoutMills() > 0
                ? provider.configReadTimeoutMills() : readTimeoutMills;
        builder.connectTimeout(connect, TimeUnit.MILLISECONDS);
        builder.readTimeout(read, TimeUnit.MILLISECONDS);
        // Without a provider only the timeouts are set.
        if (provider == null) return builder.build();

        CookieJar cookieJar = provider.configCookie();
        if (cookieJar != null) builder.cookieJar(cookieJar);
        // Called after the cookie jar is set.
        provider.configHttps(builder);

        final RequestHandler handler = provider.configHandler();
        if (handler != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = handler.onBeforeRequest(chain.request(), chain);
                    // A null request from the handler means the original is sent.
                    Response response = chain.proceed(request == null ? chain.request() : request);
                    Response after = handler.onAfterRequest(response, chain);
                    return after == null ? response : after;
                }
            });
        }
        Interceptor[] interceptors = provider.configInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                // Null entries are skipped.
                if (interceptor != null) builder.addInterceptor(interceptor);
            }
        }
        if (provider.configLogEnable()) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    // Logs method, URL and status code of each call.
                    XLog.d("XApi", request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                }
            });
        }
        return builder.build();
    }
}
