/*
 * Issues the live-room network calls for LiveRoomActivity and reports each result back to it. Most
 * methods take a request from Api.getLiveService() and run it through TransformerUtils' scheduler
 * and data-unwrapping transformers. They then compose it with the view's bindToLifecycle and send
 * the payload to the view's success or fail method, with a string tag that tells the view which
 * request answered. requestShareParam instead uses the service created in attachV and
 * TransformerHelper, and is tracked through addSubscribe, so attachV must run before it.
 * getLiveList and getLiveRoomDetail close the view's loading state on both outcomes,
 * requestShareParam only on failure, and the rest leave it alone.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.net.Api;
import com.ms.live.net.LiveService;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.Map;

public class NewLiveRoomActivityPresenter extends XPresent<LiveRoomActivity> {
    /**
     * Created in attachV; only requestShareParam uses it, while every other call goes through
     * Api.getLiveService().
     */
    private LiveService apiService;

    @Override
    public void attachV(LiveRoomActivity activity) {
        super.attachV(activity);
        // Runs after super.attachV so the view is attached before the service exists;
        // requestShareParam depends on this field being set.
        apiService = RetrofitManager.getInstance().create(LiveService.class);
    }

    public void getLiveList(Map<String, Object> map) {
        // The request map is passed through unchanged. On either outcome the loading state is
        // closed first, then the view gets the payload or the error tagged "live_list".
        Api.getLiveService().findLiveById(map)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        NewLiveRoomActivityPresenter.this.getV().dissmissLoading();
                        getV().success(obj, "live_list");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        NewLiveRoomActivityPresenter.this.getV().dissmissLoading();
                        getV().fail(error, "live_list");
                    }
                });
    }

    public void backLiveRoom(String roomId, String liveId) {
        // No loading state is touched here; both outcomes reach the view with the tag
        // "live_room_back".
        Api.getLiveService().backLiveRoom(roomId, liveId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().success(obj, "live_room_back");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error, "live_room_back");
                    }
                });
    }

    /**
     * 获取直播间详情
     */
    public void getLiveRoomDetail(String roomId, boolean isRefresh) {
        // The constant 1 is forwarded unchanged as the service's second argument. isRefresh
        // selects the callback: true hands the detail to refreshDetailSuccess, false to success
        // with the tag "live_room_get".
        Api.getLiveService().getLiveRoomDetail(roomId, 1)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().dissmissLoading();
                        if (isRefresh) {
                            getV().refreshDetailSuccess(obj);
                        } else {
                            getV().success(obj, "live_room_get");
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        // The failure is not passed to the view; the user only sees a toast with
                        // the error message.
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    // 发送消息
    public void sendMessage(String roomId, String sendType, String type) {
        // Sends a message of the given type with empty content. The reply is discarded and only
        // failures surface, as a toast.
        Api.getLiveService().sendMessage(roomId, sendType, type, "")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    // 发送文本消息
    public void sendTextMessage(String roomId, String sendType, String content) {
        // Same service call as sendMessage, but with the type fixed to "text" and the caller's
        // content. This toast comes from the commonutils ToastUtils, not the im one imported
        // above.
        Api.getLiveService().sendMessage(roomId, sendType, "text", content)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        com.ms.commonutils.utils.ToastUtils.showShort(error.getMessage());
                    }
                });
    }


    // 更新观看时长
    public void updateViewTime(int viewTime, String roomId) {
        // The service takes roomId first, so the arguments are swapped relative to this method's
        // signature. Both success and failure are ignored.
        Api.getLiveService().updateViewTime(roomId, viewTime)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

    /**
     * 说明：获取分享直播间参数
     */
    public void requestShareParam(String roomId) {
        // Registered through addSubscribe rather than the view's lifecycle binding. The unwrapped
        // payload is cast to ShareCircleBean; if the cast throws inside the success consumer,
        // RxJava's lambda subscriber routes the exception to the error consumer below.
        addSubscribe(apiService.requestShareParam(roomId, "live")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(obj -> {
                    ShareCircleBean bean = (ShareCircleBean) obj;
                    getV().getShareParamSucceed(bean);
                }, throwable -> {
                    // The failure path closes the loading state and hands the error to
                    // ExceptionHandle; the view gets no share callback.
                    getV().dissmissLoading();
                    ExceptionHandle.handleException(throwable);
                }));
    }

}
