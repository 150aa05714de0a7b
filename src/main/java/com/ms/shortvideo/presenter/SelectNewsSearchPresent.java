/*
 * Searches news messages for SelectNewsSearchActivity through the same getNewsMessageList endpoint
 * as the plain list, so the search differs only in the params the caller passes. Results go to
 * getSuccessMessageList and failures go to getFailMessageList. The service comes from attachV,
 * which must run first.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SelectNewsSearchActivity;

import java.util.Map;

public class SelectNewsSearchPresent extends XPresent<SelectNewsSearchActivity> {

    private ShortVideoService apiService;

    @Override
    public void attachV(SelectNewsSearchActivity selectCoursePresent) {
        super.attachV(selectCoursePresent);
        apiService = ApiShortVideo.getShortVideoService();
    }

    public void getSearchMessageList(Map<String, Object> params) {
        // No loading indicator is shown here, and the subscription ends with the activity through
        // bindToLifecycle.
        apiService.getNewsMessageList(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object s) {
                        getV().getSuccessMessageList(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().getFailMessageList(error);
                    }
                });
    }
}
