/*
 * Handles LiveUserFragment's actions: loading a user's info for a live room, following or
 * unfollowing, and sending a text message. Results reach the fragment through success with a tag
 * ("detail", "follow" or "unfollow"). Info and message failures are toasted, while follow failures
 * go to FollowErrorHandler. Follow and unfollow requests are built inside the callback given to
 * FollowCommonHandler.followIntercept, so they run only when that callback is invoked.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.error_handlers.FollowCommonHandler;
import com.ms.commonutils.error_handlers.FollowErrorHandler;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.live.fragment.LiveUserFragment;
import com.ms.live.net.Api;
import com.ms.live.utils.LogUtils;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class LiveUserFragmentPresenter extends XPresent<LiveUserFragment> {

    public void getUserInfo(String liveId, String userId) {
        Api.getLiveService()
                .getUserInfo(liveId, userId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    // The reply is passed on tagged "detail"; a failure only toasts its message
                    // and makes no call on the fragment.
                    @Override
                    public void onNext(Object userInfo) {
                        getV().success(userInfo, "detail");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Both the request and its lifecycle binding are created inside the lambda, so nothing is sent
     * if followIntercept does not run it.
     */
    public void toFollow(String userId) {
        FollowCommonHandler.followIntercept(userId, () -> Api.getLiveService()
                .setFocus(userId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object baseBean) {
                        getV().success(baseBean, "follow");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        FollowErrorHandler.handle(error);
                    }
                }));
    }

    public void cancelFollow(String userId) {
        // Calls the same setFocus endpoint as toFollow with the same argument; only the success
        // tag "unfollow" differs, so the fragment tells the two apart by tag.
        FollowCommonHandler.followIntercept(userId, () ->Api.getLiveService()
                .setFocus(userId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object baseBean) {
                        getV().success(baseBean, "unfollow");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        FollowErrorHandler.handle(error);
                    }
                }));
    }

    /**
     * Not bound to the fragment lifecycle, so the send is not cancelled along with the fragment.
     * Success is only logged, and the reply content is unused.
     */
    public void sendTextMessage(String liveId,String broaduserId,final String messageContent) {
        Api.getLiveService()
                .sendMessage(liveId,broaduserId,"text",messageContent)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object sendMessage) {
                        LogUtils.e("sendTextMessage success");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
