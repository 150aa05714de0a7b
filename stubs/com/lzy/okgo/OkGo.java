/*
 * Stand-in for OkGo 3 (com.lzy.okgo, not served by any registry): makes requests (get) that the
 * shared OkHttpClient carries out.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    /**
     * This client has OkHttp's own defaults, unlike OkGo, whose default client uses 60-second
     * timeouts.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
