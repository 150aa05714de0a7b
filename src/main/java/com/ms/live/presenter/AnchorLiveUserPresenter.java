/*
 * Backs the anchor's user-management screen: it pages through the blocked, banned and manager
 * users of a live room and removes users from those three lists. Each request passes through the
 * scheduler and data-result transformers and the view's lifecycle binding, then reports to
 * MyLiveUserFragment with a string tag. List queries report with "list" and removals with
 * "remove", so the fragment's single success and fail methods can tell a page load from a removal.
 * Every failure hides the loading indicator before reporting; successes leave that to the
 * fragment.
 */
package com.ms.live.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.live.fragment.MyLiveUserFragment;
import com.ms.live.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

public class AnchorLiveUserPresenter extends XPresent<MyLiveUserFragment> {


    /**
     * Fetches one page of 20 blocked users matching keyword; the page number is passed through as
     * given.
     */
    public void findLiveBlackUser(String liveId, String keyword, int page) {
        Api.getLiveService().findLiveBlockUser(liveId, keyword, page, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object userListBeans) {
                        // The "list" tag marks this as page data rather than a removal result.
                        getV().success(userListBeans, "list");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failure hides any loading indicator the fragment showed, since no
                        // success path in this presenter does so.
                        getV().dissmissLoading();
                        getV().fail(error, "list");
                    }
                });
    }


    /**
     * Same paging as findLiveBlackUser, 20 per page, but for the room's managers.
     */
    public void findLiveManageUser(String liveId, String keyword, int page) {
        Api.getLiveService().findLiveManageUser(liveId, keyword, page, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object userListBeans) {
                        getV().success(userListBeans, "list");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error, "list");
                    }
                });
    }

    /**
     * Same paging for banned users; all three queries share the "list" tag, so the fragment must
     * know which list it asked for.
     */
    public void findLiveBanUser(String liveId, String keyword, int page) {
        Api.getLiveService().findLiveBanUser(liveId, keyword, page, 20)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object userListBeans) {
                        getV().success(userListBeans, "list");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error, "list");
                    }
                });
    }

    /**
     * Unblocks blockUserId; the reply is tagged "remove" so the fragment handles it apart from
     * list loads.
     */
    public void removeBlackUser(String liveId, String userId, String blockUserId) {
        Api.getLiveService().removeBlockUser(liveId, userId, blockUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object objectNoData) {
                        getV().success(objectNoData, "remove");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error, "remove");
                    }
                });
    }

    /**
     * Lifts the ban on banUserId and reports with the "remove" tag.
     */
    public void removeBanUser(String liveId, String userId, String banUserId) {
        Api.getLiveService().removeBanUser(liveId, userId, banUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aBoolean) {
                        getV().success(aBoolean, "remove");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error, "remove");
                    }
                });
    }

    /**
     * Revokes manager status and reports with the "remove" tag; as with the other two removals,
     * the tag does not say which list the user left.
     */
    public void removeManageUser(String liveId, String userId, String manageUserId) {
        Api.getLiveService().removeManageUser(liveId, userId, manageUserId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object aBoolean) {
                        getV().success(aBoolean, "remove");
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error, "remove");
                    }
                });
    }
}
