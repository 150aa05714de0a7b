/*
 * Presenter for the recommended-books screen. It loads a list by type, follows a user and sends to
 * a friend. Each call goes through ApiShortVideo with TransformerUtils, is bound to the activity's
 * lifecycle, and reports its result to the activity.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.TotalFocusItemBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.activity.RecommendBooksActivity;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.List;

public class RecommendBooksPresenter extends XPresent<RecommendBooksActivity> {

    /**
     * Loading is shown first and dismissed on both paths. On success the emitted value is cast to
     * a raw List and passed to success. On failure the message is toasted and fail() is called
     * with no arguments.
     */
    public void getBookList(String type) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService().getBookList(type).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().success((List) o);
                        getV().dissmissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                        getV().fail();
                        getV().dissmissLoading();
                    }
                });
    }

    /**
     * followIntercept calls execution to send the request. On success the response comes back with
     * the bean so the activity can update that entry. Errors go to FollowErrorHandler.
     */
    public void setFocus(String uid, TotalFocusItemBean bean) {
        FollowCommonHandler.followIntercept(uid, new FollowCommonHandler.IExecute() {
            @Override
            public void execution() {
                ApiShortVideo.getShortVideoService().setFocus(uid).compose(TransformerUtils.getScheduler())
                        .compose(TransformerUtils.modelResult())
                        .compose(getV().bindToLifecycle())
                        .subscribe(new MySubscriber<Object>() {
                            @Override
                            public void onNext(Object o) {
                                getV().focusSuccess((BaseModel) o, bean);
                            }

                            @Override
                            protected void onFail(NetError error) {
                                FollowErrorHandler.handle(error);
                            }
                        });
            }
        });
    }

    /**
     * 分享数据
     *
     * @param uid
     */
    public void sendToFriend(String uid, TotalFocusItemBean bean) {
        // The emitted value is cast to BaseModel and passed with the bean to sendSuccess. Failures
        // only show a toast and give no view callback.
        ApiShortVideo.getShortVideoService().sendToFriend(uid).compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().sendSuccess((BaseModel) o, bean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
