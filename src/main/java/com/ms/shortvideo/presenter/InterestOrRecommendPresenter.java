/*
 * Drives InterestOrRecommendActivity: it pages through recommended users to follow and sends
 * follow requests. getRecommendList shows a loading indicator, delivers a TotalFocusBean and
 * toasts on failure. setFocus hands its request to FollowCommonHandler.followIntercept as a
 * callback, so the request is sent only if that handler invokes it. Both requests are bound to the
 * activity lifecycle.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.TotalFocusBean;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.InterestOrRecommendActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class InterestOrRecommendPresenter extends XPresent<InterestOrRecommendActivity> {

    public void getRecommendList(int page, int pageSize) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService().getRecommendList(page, pageSize)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object response) {
                        getV().success((TotalFocusBean) response);
                        // The indicator is dismissed after the view has the data, and after the
                        // toast on failure.
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        getV().dissmissLoading();
                    }
                });
    }


    public void setFocus(String userId, TotalFocusItemBean data) {
        FollowCommonHandler.followIntercept(userId, () -> {
            // The service is fetched inside the callback, so nothing is built if the intercept
            // does not proceed.
            ApiShortVideo.getShortVideoService()
                    .setFocus(userId)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object object) {
                            // modelResult keeps the BaseModel, which goes to focusSuccess together
                            // with the row's data so the view can update that item.
                            getV().focusSuccess((BaseModel) object, data);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            // Follow errors go to FollowErrorHandler instead of a plain toast, and
                            // the view is not notified.
                            FollowErrorHandler.handle(error);
                        }
                    });
        });
    }
}
