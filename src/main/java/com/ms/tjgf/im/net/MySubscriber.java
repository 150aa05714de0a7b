/*
 * Base RxJava subscriber that turns any stream failure into a NetError and hands it to the
 * subclass's onFail. onError classifies the throwable, shows a toast for errors it builds itself,
 * and then offers the error to the common provider's handleError. onFail runs only when that step
 * is switched off, has no provider, or the provider returns false. Subclasses supply onNext and
 * onFail, and onComplete does nothing.
 */
package com.ms.tjgf.im.net;

import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.XApi;
import com.google.gson.JsonParseException;
import com.net.http.utils.ToastUtil;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class MySubscriber<T> extends ResourceSubscriber<T> {
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;

    /**
     * 统一处理网络错误
     */
    @Override
    public void onError(Throwable e) {
        // A null throwable is ignored, so neither a toast nor onFail follows.
        if (e != null) {
            NetError error;
            if (e instanceof NetError) {
                error = (NetError) e;
            } else if (e instanceof HttpException) {//rxJava HTTP错误处理
                // HTTP 500 and 502 get their own messages. Any other status, such as 404, falls to
                // the network-unavailable text, and all three use code 5.
                if (INTERNAL_SERVER_ERROR == ((HttpException) e).code()) {
                    error = new NetError("系统异常", 5);
                } else if (BAD_GATEWAY == ((HttpException) e).code()) {
                    error = new NetError("系统繁忙", 5);
                } else {
                    error = new NetError("网络不可用，请检查网络设置", 5);
                }
            } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                error = new NetError("连接超时,请稍后再试", 1);
            } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
                error = new NetError("网络不可用，请检查网络设置", 1);
            } else if (e instanceof JSONException || e instanceof JsonParseException) {
                // Parse failures wrap the throwable itself with code 0 rather than a fixed text.
                error = new NetError(e, 0);
            } else {
                error = new NetError(e, 5);
            }
            // 已是NetError的不再提示
            if (!(e instanceof NetError)) {
                // A throwable that already is a NetError skips the toast and is passed on
                // unchanged.
                ToastUtil.showToast(error.getMessage());
            }
            // Evaluation short-circuits. If useCommonErrorHandler returns false, the provider is
            // never consulted. Otherwise, a null provider or a handleError result of false sends
            // the error to onFail.
            if (!useCommonErrorHandler() || XApi.getCommonProvider() == null || !XApi.getCommonProvider().handleError(error)) {
                onFail(error);
            }
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * 异常回调
     */
    protected abstract void onFail(NetError error);

    /**
     * Override to return false so that every error goes straight to onFail without the shared
     * provider seeing it.
     */
    protected boolean useCommonErrorHandler() {
        return true;
    }
}
