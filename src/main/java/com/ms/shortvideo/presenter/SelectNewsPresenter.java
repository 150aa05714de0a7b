/*
 * Requests news messages for SelectNewsActivity using parameters built by the caller. The raw
 * result goes to getSuccessMessageList and the NetError goes to getFailMessageList. It uses the
 * okgo.net versions of MySubscriber and TransformerUtils, along with the service set in attachV,
 * so the view must be attached first.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SelectNewsActivity;

import java.util.Map;

public class SelectNewsPresenter extends XPresent<SelectNewsActivity> {


    private ShortVideoService apiService;

    @Override
    public void attachV(SelectNewsActivity selectCoursePresent) {
        super.attachV(selectCoursePresent);
        apiService = ApiShortVideo.getShortVideoService();
    }

    public void getFocusMessageList(Map<String, Object> params) {

        // The params map is sent unchanged, and the request is tied to the activity's lifecycle.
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
