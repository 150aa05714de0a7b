/*
 * Supports the music list fragment: it loads pages of music for a type or search key, marks a
 * track as a favorite, and posts a recommendation for a track. apiService is created in attachV
 * and serves the list and favorite requests through TransformerHelper and addSubscribe. The
 * recommendation goes through ApiShortVideo with TransformerUtils and lifecycle binding. Each
 * request dismisses loading on both success and failure, and the errors of the last two requests
 * are shown as toasts instead of being passed to the view.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.http.BaseResponse;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.MusicPageBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.MusicListFragment;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import io.reactivex.functions.Consumer;

public class MusicListPresenter extends XPresent<MusicListFragment> {
    private ShortVideoService apiService;

    @Override
    public void attachV(MusicListFragment v) {
        super.attachV(v);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * type, typeId and musicKey are forwarded as given, together with the page number.
     */
    public void getMusicList(int page, String type, String typeId, String musicKey) {
        // Only page 1 shows the loading indicator, so loading later pages does not cover the list.
        // dissmissLoading still runs for every page.
        if (page == 1) {
            getV().showLoading();
        }
        addSubscribe(apiService.getMusicList(page, type, typeId, musicKey)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        getV().dissmissLoading();
                        // Any result that is not a MusicPageBean is reported as success(null). So
                        // the fragment must handle null as well as a page.
                        if (result instanceof MusicPageBean) {
                            getV().success(result);
                        } else {
                            getV().success(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ResponseThrowable of = ExceptionHandle.handleException(throwable);
                        getV().dissmissLoading();
                        // The NetError always uses code 5, not of.code, so the fragment cannot
                        // tell error kinds apart by code.
                        getV().fail(new NetError(of.message, 5));
                    }
                }));
    }

    public void commonFavoriteFunc(int pos, String postId) {
        getV().showLoading();
        // There is no dataResult transformer here, so the raw BaseResponse arrives and its success
        // flag is checked by hand.
        addSubscribe(apiService.requestFavoriteMusic(postId, CommonConstants.FAVORITE_MUSIC)
                .compose(TransformerHelper.getScheduler())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // pos goes back with the response so the fragment can update that row. On
                        // a failed response the server's msg is shown as a toast.
                        if (baseResponse.isSuccess()) {
                            getV().dissmissLoading();
                            getV().favoriteSuccess(pos, baseResponse);
                        } else {
                            getV().dissmissLoading();
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getV().dissmissLoading();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }));
    }

    /**
     * Loading is shown unconditionally. Both onNext and onFail dismiss it before calling back or
     * toasting.
     */
    public void postRecommendMusic(String musicId, String recommendContent) {
        getV().showLoading();
        ApiShortVideo.getShortVideoService().postRecommendMusic(musicId, recommendContent)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        getV().dissmissLoading();
                        getV().recommendSuccess(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
