/*
 * Presenter for the list of videos that share one music track. It loads share parameters for the
 * music, loads the video list and adds a favorite, reporting each result to the activity. Share
 * and list calls use the ShortVideoService created in attachV, with TransformerHelper and
 * addSubscribe. The favorite call uses ApiCommonU with the okgo TransformerUtils and a
 * MySubscriber bound to the lifecycle. Each method shows loading first and dismisses it on success
 * and on failure.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.okgo.net.MySubscriber;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.activity.SameMusicListActivity;

import java.util.Map;

/**
 * 同音乐视频列表
 *
 */
public class SameMusicListPresenter extends XPresent<SameMusicListActivity> {
    /**
     * Created in attachV; requestShareData and getShortVideoList need it to be set first.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(SameMusicListActivity view) {
        super.attachV(view);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }

    /**
     * 获取分享数据
     *
     * @param id 音乐id
     */
    public void requestShareData(String id) {
        getV().showLoading();
        // Uses the same share endpoint as the personal video screen, but with the kind "music".
        // The result is cast to ShareCircleBean before getShareDataSucceed.
        addSubscribe(apiService.requestShareParam(id, "music")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> {
                    getV().dissmissLoading();
                    ShareCircleBean share = (ShareCircleBean) response;
                    getV().getShareDataSucceed(share);

                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(handleThrowable.message, handleThrowable.code));
                }));
    }


    /**
     * 获取同音乐视频列表
     *
     * @param map
     */
    public void getShortVideoList(Map<String, Object> map) {
        getV().showLoading();
        // The query map is sent unchanged. Errors are converted by ExceptionHandle into a NetError
        // carrying the handled message and code.
        addSubscribe(apiService.requestShortVideoList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(obj -> {
                    getV().dissmissLoading();
                    getV().success(obj);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable handleThrowable = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(handleThrowable.message, handleThrowable.code));
                }));
    }

    /**
     * 添加收藏
     */
    public void commonFavoriteFunc(final String id, String type) {
        getV().showLoading();
        // id and type go straight to the service. The raw emitted object reaches favoriteSuccess
        // without a cast. Failures show a toast and give no view callback.
        ApiCommonU.getApiService().commonFavoriteFunc(id, type)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().favoriteSuccess(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

}
