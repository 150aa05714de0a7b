/*
 * Sends LiveRoomActivity's room requests to the live service and reports results through the
 * activity's success and fail methods. Each report carries a string tag so the activity can tell
 * which request answered: getLiveList replies use "live_list" and backLiveRoom replies use
 * "live_room_back". Chat messages and view-time updates ignore their replies. Message failures are
 * toasted, and view-time failures are dropped. Every request is bound to the activity lifecycle.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.activity.LiveRoomActivity;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.utils.ToastUtils;

import java.util.Map;

public class LiveRoomActivityPresenter extends XPresent<LiveRoomActivity> {

    /**
     * Hides the loading indicator on both outcomes, but does not show it itself; params is passed
     * to findLiveById as given.
     */
    public void getLiveList(Map<String, Object> params) {
        Api.getLiveService()
                .findLiveById(params)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    // onNext and onFail use the same "live_list" tag, so the activity matches the
                    // reply to this request by tag rather than by callback.
                    @Override
                    public void onNext(Object liveList) {
                        getV().dissmissLoading();
                        getV().success(liveList, "live_list");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error, "live_list");
                    }
                });
    }

    /**
     * Unlike getLiveList, neither path here touches the loading indicator.
     */
    public void backLiveRoom(String userId,String backId) {
        Api.getLiveService()
                .backLiveRoom(userId,backId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object backList) {
                        getV().success(backList, "live_room_back");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error, "live_room_back");
                    }
                });
    }

    /**
     * 发送消息
     *
     * @param type 类型
     */
    public void sendMessage(String userId, String videoId,String type) {
        // Sends the given type with empty content; sendTextMessage uses the same endpoint with
        // type "text" and the user's text.
        Api.getLiveService()
                .sendMessage(userId,videoId,type,"")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    // Success needs no action here; only failures reach the user, as a toast.
                    @Override
                    public void onNext(Object sendMessage) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    public void sendTextMessage(String userId,String videoId,final String messageContent) {
        Api.getLiveService()
                .sendMessage(userId,videoId,"text",messageContent)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object sendMessage) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * The argument order is reversed when forwarding: this method takes time first, but the
     * service's updateViewTime receives userId first.
     */
    public void updateViewTime(int time,String userId){
        Api.getLiveService()
                .updateViewTime(userId,time)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object baseResponseBean) {

                    }

                    // Failures are ignored entirely, with no toast and no view callback.
                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
