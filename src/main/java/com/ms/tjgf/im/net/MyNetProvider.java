/*
 * Supplies the network library's client settings. Request logging is on and a single
 * ParameterInterceptor is added. There is no custom request handler, cookie jar, SSL setup or
 * progress dispatch, and both the connect and read timeout values are zero.
 */
package com.ms.tjgf.im.net;

import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.NetProvider;
import com.minevio.lib.netlib.RequestHandler;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class MyNetProvider implements NetProvider {

    /**
     * 配置是否打印网络请求日志
     */
    @Override
    public boolean configLogEnable() {
        return true;
    }

    @Override
    public RequestHandler configHandler() {
        return null;
    }

    /**
     * 配置超时时间
     */
    @Override
    public long configConnectTimeoutMills() {
        return 0;
    }

    @Override
    public long configReadTimeoutMills() {
        return 0;
    }

    // 添加拦截器
    @Override
    public Interceptor[] configInterceptors() {
        // Each call builds a new ParameterInterceptor instance rather than reusing one.
        return new Interceptor[]{new ParameterInterceptor()};
    }

    /**
     * 配置ssl
     */
    @Override
    public void configHttps(OkHttpClient.Builder builder) {

    }

    @Override
    public boolean dispatchProgressEnable() {
        return false;
    }

    @Override
    public CookieJar configCookie() {
        return null;
    }

    @Override
    public boolean handleError(NetError error) {
        // Returning false reports the error as not handled. When this is the common provider,
        // MySubscriber.onError therefore still calls onFail.
        return false;
    }
}
