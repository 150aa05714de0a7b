/*
 * Fetches the reward-rank data of one short video for a callback, passing the request through the
 * shared scheduler and data-result transformers and binding it to the view so RxLifecycle ends it
 * when the view detaches.
 */
package com.ms.shortvideo.praise.models;

import android.view.View;

import com.minevio.lib.netlib.IReturnModel;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.praise.models.PraiseCurrentRankPojo;
import com.ms.shortvideo.net.ApiShortVideo;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public class PraiseVideoCurrentModel {

    public static void getVideoRankInfo(View view, String shortId, IReturnModel<PraiseCurrentRankPojo> callback) {
        ApiShortVideo.getShortVideoService().requestRewardInfo(shortId)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.<PraiseCurrentRankPojo>dataResult())
                .compose(RxLifecycleAndroid.bindView(view))
                .subscribe(f -> callback.success(f), f -> {
                    // Errors go to the shared handler, and callers get fail(null) with no error
                    // detail.
                    ExceptionHandle.handleException(f);
                    callback.fail(null);
                });
    }

}
