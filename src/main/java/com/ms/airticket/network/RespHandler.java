/*
 * Adapts raw RetrofitHttp observables for the screens. ioTransformer only sets threads.
 * allRespTransformer and dataTransformer first turn any upstream failure into a RespError through
 * toRespError, then compare the envelope's status with AppConstants.StatusNormal. All of them
 * share asRespError, so a given failure maps to the same status and message whichever transformer
 * is used.
 */
package com.ms.airticket.network;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.ms.airticket.AppConstants;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers the screens compose onto RetrofitHttp calls. Every failure reaches the subscriber
 * as a RespError, so error handlers may cast to it.
 */
public class RespHandler {

    /**
     * Requests on an io thread, answers on the main thread.
     */
    public static ObservableTransformer ioTransformer = new ObservableTransformer<Object, Object>() {
        @Override
        public ObservableSource<Object> apply(Observable<Object> upstream) {
            // subscribeOn runs the HTTP call on the io pool; observeOn delivers results and errors
            // on the main thread.
            return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    };

    /**
     * Passes the whole answer (a RespBean) on when its status is normal; any other status becomes
     * a RespError with the server's message.
     */
    public static ObservableTransformer allRespTransformer = new ObservableTransformer<RespBean, Object>() {
        @Override
        public ObservableSource<Object> apply(Observable<RespBean> upstream) {
            // onErrorResumeNext sits before flatMap, so it converts only upstream failures; the
            // RespErrors built inside flatMap go straight downstream.
            return upstream.onErrorResumeNext(RespHandler.<RespBean>toRespError())
                    .flatMap(new Function<RespBean, ObservableSource<Object>>() {
                        @Override
                        public ObservableSource<Object> apply(RespBean resp) {
                            // A status other than StatusNormal fails even when data is present,
                            // and the RespError keeps the server's status so callers can branch on
                            // it.
                            if (resp.getStatus() != AppConstants.StatusNormal) {
                                return Observable.error(new RespError(resp.getStatus(), resp.getMsg()));
                            }
                            return Observable.<Object>just(resp);
                        }
                    });
        }
    };

    /**
     * Passes only the payload on when the status is normal. An answer without payload fails with
     * the server's message, since nothing could be shown from it.
     */
    public static ObservableTransformer dataTransformer = new ObservableTransformer<RespBean, Object>() {
        @Override
        public ObservableSource<Object> apply(Observable<RespBean> upstream) {
            return upstream.onErrorResumeNext(RespHandler.<RespBean>toRespError())
                    .flatMap(new Function<RespBean, ObservableSource<Object>>() {
                        @Override
                        public ObservableSource<Object> apply(RespBean resp) {
                            if (resp.getStatus() != AppConstants.StatusNormal) {
                                return Observable.error(new RespError(resp.getStatus(), resp.getMsg()));
                            }
                            // This is checked after the status, so this RespError carries
                            // StatusNormal as its status together with the server's message.
                            if (resp.getData() == null) {
                                return Observable.error(new RespError(resp.getStatus(), resp.getMsg()));
                            }
                            return Observable.just(resp.getData());
                        }
                    });
        }
    };

    /**
     * Turns any failure into a RespError: a RespError stays as it is, a timeout keeps the message
     * "timeout" that the screens look for, an HTTP error carries its code, an unreadable body and a
     * failed connection get a short message.
     */
    static <T> Function<Throwable, ObservableSource<T>> toRespError() {
        return new Function<Throwable, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(Throwable throwable) {
                // Returns an error observable, so the stream still ends with the mapped error
                // rather than resuming.
                return Observable.error(asRespError(throwable));
            }
        };
    }

    static RespError asRespError(Throwable throwable) {
        // Passed through as it is, so a status error raised earlier keeps its server status and
        // message.
        if (throwable instanceof RespError) {
            return (RespError) throwable;
        }
        // Checked before the catch-all; otherwise a timeout would get the connection-failure
        // message.
        if (throwable instanceof SocketTimeoutException) {
            return new RespError(RespError.STATUS_NETWORK, "timeout");
        }
        if (throwable instanceof HttpException) {
            // The HTTP code appears only inside the message; for a 502, for example, the status is
            // STATUS_NETWORK and the message ends in "(502)".
            return new RespError(RespError.STATUS_NETWORK, "服务器错误(" + ((HttpException) throwable).code() + ")");
        }
        // MalformedJsonException is an IOException, not a JsonParseException, so it needs its own
        // test.
        if (throwable instanceof JsonParseException || throwable instanceof MalformedJsonException) {
            return new RespError(RespError.STATUS_NETWORK, "数据解析错误");
        }
        // Everything else, including other IOExceptions and runtime errors, gets the
        // connection-failure message.
        return new RespError(RespError.STATUS_NETWORK, "网络连接失败");
    }
}
