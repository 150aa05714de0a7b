/*
 * Loads the member list of one group chat and passes it to AllGroupMemberActivity; the request
 * goes through the TransformerUtils scheduler and data-result transformers and is bound to the
 * activity's lifecycle.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.AllGroupMemberActivity;

public class AllGroupMemberPresenter extends XPresent<AllGroupMemberActivity> {


    public void getData(String chatId) {
        // A null search value and 1 as the third argument are sent, so no search filter is
        // applied, and a failed request reaches no view method.
        Api.getNewImService().getChatGroupList2(chatId, null, 1)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(Object bean) {
                        getV().success(bean);
                    }
                });
    }
}
