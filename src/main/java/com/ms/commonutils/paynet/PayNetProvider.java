/*
 * Supplies the network settings for the pay clients that ApiPay builds: logging and progress
 * dispatch are off, and no handler, interceptors or cookie jar are given.
 */
package com.ms.commonutils.paynet;

import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.NetProvider;
import com.minevio.lib.netlib.RequestHandler;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 支付网络框架的配置
 */
public class PayNetProvider implements NetProvider {

    @Override
    public boolean configLogEnable() {
        return false;
    }

    @Override
    public RequestHandler configHandler() {
        return null;
    }

    @Override
    public boolean dispatchProgressEnable() {
        return false;
    }

    @Override
    public long configReadTimeoutMills() {
        // Both timeouts are returned as 0, which leaves their meaning to the network library.
        return 0;
    }

    @Override
    public long configConnectTimeoutMills() {
        return 0;
    }

    @Override
    public Interceptor[] configInterceptors() {
        return null;
    }

    @Override
    public boolean handleError(NetError error) {
        // Returns false for every error without inspecting it.
        return false;
    }

    @Override
    public CookieJar configCookie() {
        return null;
    }
    /**
     * Leaves the OkHttp builder unchanged and adds no HTTPS settings.
     */
    @Override
    public void configHttps(OkHttpClient.Builder builder) {

    }

}
