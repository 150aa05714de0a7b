/*
 * Runs user search and follow requests for SearchUserFragment and hands the results back to that
 * view. searchUserList shows a shared loading dialog, calls the search endpoint and dismisses the
 * dialog on either outcome. setFocus sends its follow request through FollowCommonHandler and
 * reports the outcome together with the item position. Both requests are tied to the fragment's
 * lifecycle with bindToLifecycle rather than kept by addSubscribe.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.ui.fragment.SearchUserFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class SearchUserPresenter extends XPresent<SearchUserFragment> {

    public void searchUserList(String keyword, int page) {
        // The dialog is shown with the fragment's context before the request starts, and both
        // onNext and onFail dismiss it, so each call pairs one show with one dismiss.
        DialogLoading.getInstance().show(getV().getContext());
        ApiShortVideo.getShortVideoService().searchUser(keyword, page)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object searchResultModel) {
                        getV().success(searchResultModel);
                        DialogLoading.getInstance().dismissLoading();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Search failures only produce a toast, and the view gets no failure
                        // callback.
                        ToastUtils.showShort(error.getMessage());
                        DialogLoading.getInstance().dismissLoading();
                    }
                });
    }

    public void setFocus(String userId, int position) {
        // The request sits inside a callback handed to followIntercept, so whether and when it
        // runs is decided there.
        FollowCommonHandler.followIntercept(userId, () -> {
            ApiShortVideo.getShortVideoService().setFocus(userId)
                    .compose(TransformerUtils.getScheduler())
                    .compose(TransformerUtils.modelResult())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new MySubscriber<Object>() {
                        @Override
                        public void onNext(Object s) {
                            // position is passed back unchanged so the view can tell which list
                            // item the follow result belongs to.
                            getV().focusSuccess((BaseModel) s, position);
                        }

                        @Override
                        protected void onFail(NetError error) {
                            // Follow failures go to FollowErrorHandler, not to the view.
                            FollowErrorHandler.handle(error);
                        }
                    });
        });
    }
}
