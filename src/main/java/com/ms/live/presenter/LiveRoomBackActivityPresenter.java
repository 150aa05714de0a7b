/*
 * Serves LiveRoomBackActivity with three requests over two network stacks. getLiveRoomDetail uses
 * the shared Api service with MySubscriber and lifecycle binding. requestShareParam and
 * deleteLiveBack use apiService, which attachV creates from RetrofitManager, along with
 * TransformerHelper and addSubscribe. attachV must therefore run before either method is called,
 * or apiService is still null. Errors on that path are converted by ExceptionHandle into a
 * NetError and sent to fail with an empty tag.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.live.activity.LiveRoomBackActivity;
import com.ms.live.net.Api;
import com.ms.live.net.LiveService;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

public class LiveRoomBackActivityPresenter extends XPresent<LiveRoomBackActivity> {

    private LiveService apiService;

    @Override
    public void attachV(LiveRoomBackActivity liveRoomBackActivity) {
        super.attachV(liveRoomBackActivity);
        apiService = RetrofitManager.getInstance().create(LiveService.class);
    }

    public void getLiveRoomDetail(String liveId, String userId) {
        // The third argument is fixed at 1. The reply goes to success, tagged "live_room_get",
        // after the loading indicator is hidden.
        Api.getLiveService()
                .getLiveRoomDetail(liveId, userId, 1)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object liveDetail) {
                        getV().dissmissLoading();
                        getV().success(liveDetail, "live_room_get");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 获取分享链接详情
     *
     * @param id 主键
     */
    public void requestShareParam(String id) {
        // The share type is fixed to "live", and the unwrapped result is cast to ShareCircleBean
        // before it reaches getShareParamSucceed.
        addSubscribe(apiService.requestShareParam(id, "live").compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(response -> getV().getShareParamSucceed((ShareCircleBean) response), throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code), "");
                }));
    }

    /**
     * 删除直播回放
     */
    public void deleteLiveBack(String liveId) {
        getV().showLoading();
        // There is no dataResult step here, so the raw response arrives and its isSuccess flag is
        // checked below. A non-success reply becomes a NetError built from its message and status.
        addSubscribe(apiService.deleteLiveBack(liveId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    // The indicator shown above is hidden first on both the success and error
                    // paths.
                    getV().dissmissLoading();
                    if (response.isSuccess()) {
                        getV().deleteSuccess(response);
                    } else {
                        getV().fail(new NetError(response.getMsg(), response.getStatus()), "");
                    }
                }, throwable -> {
                    getV().dissmissLoading();
                    ResponseThrowable error = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(error.message, error.code), "");
                }));
    }
}
