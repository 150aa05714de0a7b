/*
 * Loads a paged focus or fans list and toggles following for one user, reporting results to the
 * attached TotalFocusFragment. getList shows loading, unwraps the response into a TotalFocusBean
 * and hands it to the view before hiding loading, and toasts the message on failure. setFocus does
 * not send its request directly. It passes the request as a deferred action to
 * FollowCommonHandler.followIntercept, and its errors go to FollowErrorHandler rather than a
 * toast.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.TotalFocusBean;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.tjgf.fragment.TotalFocusFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class TotalFocusPresenter2 extends XPresent<TotalFocusFragment> {

    /**
     * state and pageNum are forwarded unchanged to getFocusOrFansList. pageNum is not checked or
     * adjusted here.
     */
    public void getList(String followGuid, String state, int pageNum) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService()
                .getFocusOrFansList(followGuid, state, pageNum)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber() {
                    @Override
                    public void onNext(Object o) {
                        TotalFocusBean totalFocusBean = (TotalFocusBean) o;
                        getV().success(totalFocusBean);
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        getV().dissmissLoading();
                    }
                });
    }

    public void setFocus(String followGuid, final TotalFocusItemBean bean) {
        FollowCommonHandler.followIntercept(followGuid,
                () -> ApiShortVideo.getShortVideoService()
                        .setFocus(followGuid)
                        .compose(TransformerUtils.getScheduler())
                        .compose(TransformerUtils.modelResult())
                        .compose(getV().bindToLifecycle())
                        .subscribe(new MySubscriber() {

                            @Override
                            public void onNext(Object o) {
                                // The bean given to setFocus is captured by the callback and
                                // passed back to the view alongside the server's response.
                                getV().focusSuccess((BaseModel) o, bean);
                            }

                            @Override
                            protected void onFail(NetError error) {
                                FollowErrorHandler.handle(error);
                            }
                        }));
    }
}
