/*
 * Fetches a group chat's members, filtered by a caller-given search value, and reports the raw
 * result to AtFriendActivity's success or the network error to its fail.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.AtFriendActivity;

public class AtFriendPresenter extends XPresent<AtFriendActivity>{


    public void getData(String chatId, String searchValue) {
        // Uses the same endpoint as AllGroupMemberPresenter, but this call forwards the caller's
        // search value and routes failures to the view.
        Api.getNewImService().getChatGroupList2(chatId, searchValue, 1)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object response) {
                        getV().success(response);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
