/*
 * Sends the moderation actions of a live room: adding and removing blocked, banned and manager
 * users. Every method follows one pattern, passing the live id, the acting user id and the target
 * user id to the live service, running the call through the scheduler, the data-result transformer
 * and the view's lifecycle binding, then forwarding the result to AnchorDoFragment.success or the
 * NetError to fail. No method shows or hides a loading indicator, and all six report through the
 * same success and fail methods with no tag naming the action.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.AnchorDoFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class AnchorDoPresenter extends XPresent<AnchorDoFragment> {

    /**
     * Unlike removeBlackUser, the add call passes a fixed "1" as a fourth argument to the service.
     */
    public void addBlackUser(String liveId, String userId, String blockUserId) {
        Api.getLiveService().addBlockUser(liveId, userId, blockUserId, "1")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object objectNoData) {
                        getV().success(objectNoData);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Errors are passed to the view as they are; there is no loading state to
                        // clear because none was shown here.
                        getV().fail(error);
                    }
                });
    }

    /**
     * Mirrors addBlackUser with the same three ids but without the extra fixed argument.
     */
    public void removeBlackUser(String liveId, String userId, String blockUserId) {
        Api.getLiveService().removeBlockUser(liveId, userId, blockUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object objectNoData) {
                        getV().success(objectNoData);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Bans the user with banUserId in this live room; the result object is forwarded unchanged to
     * the view.
     */
    public void addBanUser(String liveId, String userId, String banUserId) {
        Api.getLiveService().addBanUser(liveId, userId, banUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aBoolean) {
                        getV().success(aBoolean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Reverses addBanUser using the same live, acting-user and target ids.
     */
    public void removeBanUser(String liveId, String userId, String banUserId) {
        Api.getLiveService().removeBanUser(liveId, userId, banUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aBoolean) {
                        getV().success(aBoolean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Grants manager status to manageUserId in this live room, reporting through the shared
     * success and fail callbacks.
     */
    public void addManageUser(String liveId, String userId, String manageUserId) {
        Api.getLiveService().addManageUser(liveId, userId, manageUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aBoolean) {
                        getV().success(aBoolean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }

    /**
     * Revokes the manager status set by addManageUser; the view receives the same success callback
     * it gets for every other action here.
     */
    public void removeManageUser(String liveId, String userId, String manageUserId) {
        Api.getLiveService().removeManageUser(liveId, userId, manageUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aBoolean) {
                        getV().success(aBoolean);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
