/*
 * Builds Retrofit service proxies on the client that HttpUtils returns for the current host. The
 * no-Gson manager is one shared instance and uses that client as it is. A manager with its own
 * Gson is new on each getInstance call and builds a fresh Retrofit on every create, keeping the
 * base url and call factory but swapping the converter.
 */
package com.ms.commonutils.http;

import com.google.gson.Gson;
import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Services on the app's main host (HostManager.getHost()), through the shared HttpUtils client so
 * that its interceptors (the hostName header among them) apply. A given Gson replaces the default
 * one for that manager's services.
 */
public class RetrofitManager {
    /**
     * With no Gson, create hands back services of the shared client unchanged.
     */
    private static final RetrofitManager DEFAULT = new RetrofitManager(null);

    private final Gson gson;

    private RetrofitManager(Gson gson) {
        this.gson = gson;
    }

    public static RetrofitManager getInstance() {
        return DEFAULT;
    }

    public static RetrofitManager getInstance(Gson gson) {
        return new RetrofitManager(gson);
    }

    /**
     * The host is read on every call, so a changed host setting applies to services made after it.
     */
    public <T> T create(Class<T> service) {
        Retrofit retrofit = HttpUtils.ins().getClient(HostManager.getHost());
        // The copy gets only this converter and the RxJava2 adapter; other factories of the shared
        // Retrofit are not carried over.
        if (gson != null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(retrofit.baseUrl())
                    .callFactory(retrofit.callFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
