/*
 * Supplies RxJava transformers that callers compose onto their streams: two thread schemes, and
 * one that unwraps a server answer into its data or an error.
 */
package com.ms.commonutils.http;

import com.minevio.lib.netlib.NetError;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Threading and status checks for BaseResponse streams.
 */
public class TransformerHelper {

    /**
     * Work is subscribed on io and results are delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Work and results both stay on io, for calls nobody waits on.
     */
    public static <T> ObservableTransformer<T, T> getIOScheduler() {
        // observeOn io may deliver results on a different io thread from the one that did the
        // work.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Status 1 emits only the data field; a null data field makes the stream fail, as in
     * TransformerUtils. Any other status fails with a NetError of the server's message and status, which
     * ExceptionHandle turns into that message and code.
     * Takes the answer raw or parameterized; T is the data's type, which callers name when they
     * want it typed (TransformerHelper.&lt;List&lt;X&gt;&gt;dataResult()).
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse, T> dataResult() {
        return upstream -> upstream.flatMap(response -> {
            // isSuccess decides. The cast is unchecked, so data of another type fails later, where
            // the caller uses it, not here.
            if (response.isSuccess()) return Observable.just((T) response.getData());
            // flatMap turns the failure into onError and ends the stream, so a failed status emits
            // no data.
            return Observable.<T>error(new NetError(response.getMsg(), response.getStatus()));
        });
    }
}
