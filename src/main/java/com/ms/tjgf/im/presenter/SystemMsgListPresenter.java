/*
 * Sends system-message requests to the IM network service and hands the results to
 * SystemMsgListActivity. Each method builds a request Flowable from Api, then composes three
 * things onto it: the scheduler transform, a result-unwrapping transform and the view's lifecycle
 * binding. It then subscribes a MySubscriber whose onNext or onFail reports back. Because getV()
 * is called while the chain is assembled, a view must be attached before any of these methods is
 * called.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.bean.GroupNotifyBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.SystemMsgListActivity;
import com.ms.tjgf.im.utils.ToastUtils;

public class SystemMsgListPresenter extends XPresent<SystemMsgListActivity> {
    public void getSysMsgList(int page,int pageSize,String mTypeId) {
        // The loader is shown before the request and dismissed in both onNext and onFail, so each
        // completed request clears it; a stream cut off by the lifecycle binding reaches neither
        // callback.
        getV().showLoading();
        Api.getNewImService().getSysMsgList(page, pageSize, mTypeId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().dissmissLoading();
                        getV().success(obj);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        getV().fail(error);
                    }
                });
    }

    /**
     * Unlike the other calls this goes through getImService and modelResult, so onNext gets the
     * whole BaseModel rather than unwrapped data; no loader is shown and a failure only raises a
     * toast.
     */
    public void AgreeOrRefuseApply(String id, int status, String reason, String groupId) {
        Api.getImService().AgreeOrRefuseApply(id, status, reason, groupId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<BaseModel>() {
                    @Override
                    public void onNext(BaseModel obj) {
                        getV().operaSuccess(obj);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    public void clearSysMsgList(String id,String timeStamp) {
        // Same loader pattern as getSysMsgList, but a failure is shown as a toast instead of being
        // passed to the view.
        getV().showLoading();
        Api.getNewImService().clearSysMsgList(id, timeStamp)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        getV().dissmissLoading();
                        getV().clearSuccess(obj);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    /**
     * Reports through the given callback instead of the view. A null callback, or a result that is
     * not a GroupNotifyBean, means nothing is delivered; on failure the callback is not called at
     * all, only a toast is shown.
     */
    public void getApplyGroupInfo(String id, IReturnModel<GroupNotifyBean> callback) {
        Api.getNewImService().getApplyGroupInfo(id)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        if (obj instanceof GroupNotifyBean) {
                            if (callback != null) {
                                callback.success((GroupNotifyBean) obj);
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
