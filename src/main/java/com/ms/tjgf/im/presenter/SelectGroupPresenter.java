/*
 * Requests one page of groups matching a keyword from the newer IM service and passes the
 * unwrapped data to SelectGroupActivity's success. The onFail handler is empty, so a failed page
 * produces no call on the view.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.SelectGroupActivity;

public class SelectGroupPresenter extends XPresent<SelectGroupActivity> {


    public void getGroup(int page, String keyword) {
        Api.getNewImService().getGroupList(page, keyword)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {

                    }

                    @Override
                    public void onNext(Object data) {
                        getV().success(data);
                    }
                });
    }
}
