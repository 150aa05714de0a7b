/*
 * Sends a friend request or a request to join a group for the add-friend screen. Each request is
 * one network call, and its result goes back to the attached activity. Both methods work the same
 * way: show the loading indicator, build the request, run it through the scheduler and modelResult
 * transformers, bind it to the activity's lifecycle, then hide the indicator. Success hands the
 * response to the activity's success method. Failure only shows the error message as a short
 * toast, so no activity callback reports it.
 */
package com.ms.tjgf.persenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.tjgf.act.AddFriendApplyActivity;
import com.ms.tjgf.course.net.ApiCourse;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

/**
 * 添加好友和加群Presenter
 */
public class AddFriendApplyPersenter extends XPresent<AddFriendApplyActivity> {

    /**
     * 添加好友
     *
     * @param targetUserId 对方的id
     * @param remark       请求备注
     * @param groupId      分组id
     */
    public void addFriend(String targetUserId, String remark, String groupId) {
        // The indicator is shown before the request is built, and both callbacks below hide it
        // first.
        getV().showLoading();
        ApiCourse.getCourseService()
                .addFriend(targetUserId, remark, groupId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        // The response arrives typed as Object. This cast requires modelResult to
                        // emit a BaseModel here, or it throws at runtime.
                        getV().success((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * 加群
     *
     * @param groupId     群组id
     * @param applyRemark 申请备注
     */
    public void addGroup(String groupId, String applyRemark) {
        getV().showLoading();
        // Unlike addFriend, the join request goes to the IM service rather than the course
        // service. The rest of the chain is the same.
        Api.getNewImService()
                .addGroup(groupId, applyRemark)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().success((BaseModel) o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
