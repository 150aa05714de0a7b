/*
 * Supplies the settings XApi.buildClient reads once, when a base URL's client is first built, plus
 * switches for error handling and progress.
 */
package com.minevio.lib.netlib;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Settings of an OkHttp client built by XApi / XAddressApi. Zero timeouts and null values mean
 * "use the default".
 */
public interface NetProvider {
    Interceptor[] configInterceptors();

    /**
     * Given the builder itself, so the provider applies its HTTPS settings directly.
     */
    void configHttps(OkHttpClient.Builder builder);

    CookieJar configCookie();

    RequestHandler configHandler();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    /**
     * Returns true when the error has been dealt with and the caller's own fail path is skipped.
     */
    boolean handleError(NetError error);

    boolean dispatchProgressEnable();
}
