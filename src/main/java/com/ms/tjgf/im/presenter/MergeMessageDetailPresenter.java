/*
 * Sends two collection requests for the merged-message detail screen and reports what comes back.
 * Collect posts a message to the IM service and only shows the server's reply text as a toast.
 * iMNoCollect passes the whole reply model to the attached activity's success method. Both
 * pipelines apply the scheduler transformer, then modelResult, then the view's bindToLifecycle,
 * and show a failure's message as a toast.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.BaseModel;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.MergeMessageDetailActivity;
import com.ms.tjgf.im.utils.ToastUtils;

public class MergeMessageDetailPresenter extends XPresent<MergeMessageDetailActivity> {


    public void Collect(String targetId, int messageType, String uid, String content) {
        Api.getImService().collect(targetId, messageType, uid, content)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {

                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(Object data) {
                        // modelResult hands the full BaseModel to onNext in this pipeline, which
                        // is why the cast holds and getMsg gives the server's own reply text.
                        BaseModel response = (BaseModel) data;
                        ToastUtils.showShort(response.getMsg());
                    }
                });


    }

    public void iMNoCollect(String messageId) {
        Api.getImService().iMNoCollect(messageId)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.modelResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        ToastUtils.showShort(error.getMessage());
                    }

                    @Override
                    public void onNext(Object data) {
                        getV().success((BaseModel) data);
                    }
                });
    }
}
