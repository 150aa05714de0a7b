/*
 * Fetches one page of reminders of a given type for the activity. The request runs on the shared
 * scheduler and dataResult transformers and is bound to the activity's lifecycle through
 * RxLifecycle. Success is passed to success and failure to fail.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.InterviewRemindActivity;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class InterviewRemindActivityPresenter extends XPresent<InterviewRemindActivity> {
    /**
     * page, pageSize and type are passed to the service in that order. Both outcomes call back
     * into the view, so the activity can end its loading or refresh state either way.
     */
    public void getRemindList( int page ,int pageSize,int type) {
        ApiShortVideo.getShortVideoService().getRemindList(page,pageSize,type)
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
                        getV().success(data);
                    }
                });
    }
}
