/*
 * Thin aliases over RespHandler, so the search and pricing calls get the same threading and error
 * mapping as the other calls. newTransformer differs in skipping the status check entirely.
 */
package com.ms.airticket.network;

import io.reactivex.ObservableTransformer;

/**
 * Transformers for the search and pricing calls: handleResp() gives the payload like
 * RespHandler.dataTransformer, newTransformer gives the whole answer whatever its status, so the
 * caller reads the status itself. Failures arrive as RespError.
 */
public class RfResultHandler {

    /**
     * Requests on an io thread, answers on the main thread.
     */
    public static ObservableTransformer ioTransformer = RespHandler.ioTransformer;

    /**
     * The whole answer, status not checked; only failures to get one become RespErrors.
     */
    public static ObservableTransformer newTransformer = new ObservableTransformer<RespBean, RespBean>() {
        @Override
        public io.reactivex.ObservableSource<RespBean> apply(io.reactivex.Observable<RespBean> upstream) {
            // Only upstream failures are converted; an answer with any other status still arrives
            // in onNext as a RespBean.
            return upstream.onErrorResumeNext(RespHandler.<RespBean>toRespError());
        }
    };

    /**
     * The payload of an answer with a normal status; any other status fails with its message.
     */
    public static ObservableTransformer handleResp() {
        // Returns the shared instance rather than a new one, so every caller gets the same
        // transformer object.
        return RespHandler.dataTransformer;
    }
}
