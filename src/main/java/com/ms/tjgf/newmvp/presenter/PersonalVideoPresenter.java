/*
 * Loads pages of a user's short videos for the personal video fragment and deletes a video on
 * request. Both load methods deliver a MyShortVideoBean to the same success callback: the
 * deprecated one uses the video list endpoint with ShortVideoConstants.MY, and the other uses the
 * home video endpoint with "video". A delete result comes back as a BaseModel together with the
 * list position the caller passed in.
 */
package com.ms.tjgf.newmvp.presenter;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.BaseModel;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.tjgf.bean.MyShortVideoBean;
import com.ms.tjgf.fragment.PersonalVideoFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

public class PersonalVideoPresenter extends XPresent<PersonalVideoFragment> {
    private static final String TAG = "PersonalVideoPresenter";

    @Deprecated
    public void getData(String passportId, int page) {
        ApiCommon.getApiService().getVideoList(passportId, page, ShortVideoConstants.MY)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        // Any exception from the cast or from the view's success handler is caught
                        // and logged under TAG, so the page is dropped without reaching onFail.
                        try {
                            getV().success((MyShortVideoBean) o);
                        }catch (Exception e){
                            XLog.e(TAG," getData e = "+e.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    public void getData1(String passportId, int page) {
        // Same handling as getData, but against getHomeVideoInfo with a fixed "video" argument.
        ApiCommon.getApiService().getHomeVideoInfo(passportId, page,"video")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        try {
                            getV().success((MyShortVideoBean) o);
                        }catch (Exception e){
                            XLog.e(TAG," getData e = "+e.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(NetError e) {
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * position is not sent to the server; the closure carries it and hands it back unchanged with
     * the reply.
     */
    public void deleteVideo(String videoId,int position) {
        ApiCommon.getApiService().deleteVideo(videoId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        getV().deleteSuccess((BaseModel) o,position);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        // Load and delete failures only toast the message; the view is not
                        // notified.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }
}
