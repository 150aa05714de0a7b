/*
 * Converts any stream failure into a NetError and hands it either to a global handler or to the
 * subclass's onFail. Known HTTP, timeout, connection and JSON parsing exceptions map to fixed
 * messages and type codes, while existing NetErrors pass through unchanged. Completion does
 * nothing, so subclasses need only onNext and onFail.
 */
package com.ms.commonutils.okgo.net;

import com.minevio.lib.netlib.NetError;
import com.minevio.lib.netlib.XApi;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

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

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is ignored, so neither the global handler nor onFail runs.
        if (e != null) {
            NetError netError;
            if (!(e instanceof NetError)) {
                if (e instanceof HttpException) {
                    HttpException httpException = (HttpException) e;
                    // Statuses 500 and 502 get distinct messages, and every other HTTP status gets
                    // the generic connection failure message, all with type 5.
                    if(INTERNAL_SERVER_ERROR == httpException.code()){
                        netError = new NetError("系统异常", 5);
                    } else if(BAD_GATEWAY == httpException.code()){
                        netError = new NetError("系统繁忙", 5);
                    } else {
                        netError = new NetError("网络连接失败", 5);
                    }
                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    netError = new NetError("连接超时,请稍后再试", 1);
                } else if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    netError = new NetError("网络连接失败,请检查网络", 1);
                } else if (e instanceof JSONException
                        || e instanceof JsonParseException
                        || e instanceof JsonSyntaxException) {
                    // Parsing failures keep the original exception with type 0, and all remaining
                    // exceptions do the same with type 5.
                    netError = new NetError(e, 0);
                } else {
                    netError = new NetError(e, 5);
                }
            }else{
                netError = (NetError) e;
            }
            // When the shared provider exists and reports the error as handled, onFail is skipped;
            // otherwise onFail runs.
            if (useCommonErrorHandler() && XApi.getCommonProvider() != null
                    && XApi.getCommonProvider().handleError(netError))
                return;
            onFail(netError);
        }
    }

    protected abstract void onFail(NetError e);

    /**
     * Override to return false when a subscriber must always receive onFail.
     */
    protected boolean useCommonErrorHandler() {
        return true;
    }
}
