/*
 * Serves FocusFragment's short-video feed: it pages a keyword search, fetches share parameters,
 * and records likes, favorites, shares and play counts. Two request styles are mixed. apiService
 * and CommonService calls go through TransformerHelper and addSubscribe. Like, favorite and
 * share-count calls use separate TransformerUtils and MySubscriber classes, and the first two of
 * these are bound to the fragment's lifecycle. attachV must run before requestShareData or
 * getFocusList, because only it sets apiService. Callbacks return the item plus position or flag
 * so the fragment can update the right row.
 */
package com.ms.shortvideo.presenter;

import com.minevio.lib.DialogLoading;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.commonnet.CommonService;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.shortvideo.bean.ShortVideoHomeBean;
import com.ms.shortvideo.bean.ShortVideoListBean;
import com.ms.shortvideo.net.ApiShortVideo;
import com.ms.shortvideo.net.ShortVideoService;
import com.ms.shortvideo.ui.fragment.FocusFragment;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * FrahmentFocuse的presenter层，处理数据
 */
public class FocusPresenter extends XPresent<FocusFragment> {

    /**
     * Set in attachV and null until then.
     */
    private ShortVideoService apiService;

    @Override
    public void attachV(FocusFragment mV) {
        super.attachV(mV);
        apiService = RetrofitManager.getInstance().create(ShortVideoService.class);
    }


    public void requestShareData(String id, int position) {
        getV().showLoading();
        // The share type is fixed to "video"; position is only echoed back so the fragment knows
        // which row asked.
        addSubscribe(apiService.requestShareParam(id, "video")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    getV().dissmissLoading();
                    // The unwrapped payload is cast to ShareCircleBean.
                    ShareCircleBean bean = (ShareCircleBean) result;
                    getV().getShareDataSucceed(position, bean);
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(throwable1.message, throwable1.code));
                }));
    }


    /**
     * 获取短视频列表（search类型，按关键字分页）
     */
    public void getFocusList(int page, String city) {
        // The feed is requested as a search whose key is the city argument, one page per call; no
        // page size is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "search");
        map.put("page", page);
        map.put("key", city);

        // No loading indicator is shown or dismissed for this request.
        addSubscribe(apiService.requestShortVideoList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    ShortVideoHomeBean bean = (ShortVideoHomeBean) result;
                    // A null payload is replaced by an empty bean, so success always receives a
                    // non-null object.
                    if (bean == null) {
                        bean = new ShortVideoHomeBean();
                    }
                    getV().success(bean);
                }, throwable -> {
                    ResponseThrowable throwable1 = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(throwable1.message, throwable1.code));
                }));
    }

    /**
     * modelResult keeps the whole BaseModel, which goes to the view with the item and shareFlag
     * unchanged. A failure only shows a toast.
     */
    public void videoSupport(String videoId, ShortVideoListBean item, int shareFlag) {
        ApiShortVideo.getShortVideoService().videoSupport(videoId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().supportSuccess((BaseModel) object, item, shareFlag);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });

    }


    public void commonFavoriteFunc(String sourceUUID, String type, ShortVideoListBean item) {
        // Uses the global DialogLoading instead of the view's indicator, and dismisses it on both
        // success and failure.
        DialogLoading.getInstance().show(getV().getContext());
        ApiCommonU.getApiService().commonFavoriteFunc(sourceUUID, type)
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        DialogLoading.getInstance().dismissLoading();
                        getV().favoriteSuccess((com.ms.commonutils.okgo.net.BaseModel) object, item);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        DialogLoading.getInstance().dismissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }


    /**
     * Reports a share with its platform, then tells the view with the item and shareFlag. This
     * call is not bound to the fragment lifecycle, and failures are ignored silently.
     */
    public void postShareCount(String sourceUUID, String type, Integer sharePlatform, ShortVideoListBean item, int shareFlag) {
        ApiCommonU.getApiService().postVideoCount(sourceUUID, type, sharePlatform)
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.getScheduler())
                .compose(com.ms.commonutils.okgo.net.TransformerUtils.modelResult())
                .subscribe(new com.ms.commonutils.okgo.net.MySubscriber<Object>() {
                    @Override
                    public void onNext(Object object) {
                        getV().shareSuccess(item, shareFlag);
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Adds a play count for id and creates a CommonService on each call. The response is ignored;
     * only an error produces a toast.
     */
    public void postVideoCount(String id, String flag) {
        addSubscribe(RetrofitManager.getInstance()
                .create(CommonService.class)
                .requestAddPlayCount(id, flag)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {

                }, throwable -> ToastUtils.showShort(ExceptionHandle.handleException(throwable).message)));
    }
}
