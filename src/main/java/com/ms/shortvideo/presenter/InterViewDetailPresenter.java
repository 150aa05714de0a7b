/*
 * Loads one interview by its id through the short-video service and reports to
 * InterViewDetailActivity. A success goes to success with the InterviewDetailBean, and a failure
 * goes to fail with the NetError.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.shortvideo.bean.InterviewDetailBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.InterViewDetailActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

/**
 * Presenter for one interview's page: loads the interview by its id; both outcomes reach the
 * activity.
 */
public class InterViewDetailPresenter extends XPresent<InterViewDetailActivity> {
    public void getInterviewDetail(String id) {
        // The lifecycle binding ties the request to the activity, so no callback reaches an
        // activity that has already been destroyed.
        ApiShortVideo.getShortVideoService().getInterviewDetail(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }

                    @Override
                    public void onNext(Object data) {
                        // The stream is typed Object, so this cast relies on the service returning
                        // an InterviewDetailBean; any other type throws ClassCastException here.
                        getV().success((InterviewDetailBean) data);
                    }
                });
    }
}
