/*
 * Loads a live room's promoted goods list for PromoteListDialog and lists or delists single goods.
 * The list request is unwrapped by TransformerHelper.dataResult, whereas reShow and reHide read
 * the raw response and check isSuccess themselves. Every failure, whether a thrown error mapped
 * through ExceptionHandle or an unsuccessful response, reaches the view as a NetError through
 * fail. attachV must run first because all three calls use the service it creates.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.live.dialog.PromoteListDialog;
import com.ms.live.net.LiveService;

public class PromoteListPresenter extends XPresent<PromoteListDialog> {

    private LiveService apiService;

    @Override
    public void attachV(PromoteListDialog dialog) {
        super.attachV(dialog);
        apiService = RetrofitManager.getInstance().create(LiveService.class);
    }

    /**
     * 说明：获取推广列表
     */
    public void requestPromoteList(String roomId, String timeType, String startTime, String endTime, int page) {

        // The constant 101 is forwarded unchanged after page. The loading state is closed on both
        // outcomes before the view gets the list or the error.
        addSubscribe(apiService.requestPromoteList(roomId, timeType, startTime, endTime, page, 101)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(obj -> {
                    getV().dissmissLoading();
                    getV().success(obj);
                }, throwable -> {
                    getV().dissmissLoading();
                    // ExceptionHandle turns the throwable into a ResponseThrowable, and its
                    // message and code become the NetError.
                    ResponseThrowable ex = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(ex.message, ex.code));
                }));
    }

    /**
     * 说明：上架
     */
    public void reShow(String goodsId, String roomId, int position) {
        // roomId and position are echoed back so the view can update the row the action started
        // from. An unsuccessful response becomes a NetError built from its msg and status.
        addSubscribe(apiService.reShow(goodsId, roomId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        getV().reShowSuccess(roomId, position);
                    } else {
                        getV().fail(new NetError(response.getMsg(), response.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable ex = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(ex.message, ex.code));
                }));
    }

    /**
     * 说明：下架
     */
    public void reHide(String goodsId, int position) {
        // Same pattern as reShow but without a room id; only position is returned to the view on
        // success.
        addSubscribe(apiService.reHide(goodsId)
                .compose(TransformerHelper.getScheduler())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        getV().reHideSuccess(position);
                    } else {
                        getV().fail(new NetError(response.getMsg(), response.getStatus()));
                    }
                }, throwable -> {
                    ResponseThrowable ex = ExceptionHandle.handleException(throwable);
                    getV().fail(new NetError(ex.message, ex.code));
                }));
    }
}
