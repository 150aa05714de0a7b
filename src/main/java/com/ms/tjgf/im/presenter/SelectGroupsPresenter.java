/*
 * Requests a page of groups matching a keyword for SelectGroupsActivity and passes the data
 * unwrapped by dataResult to the view's success.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.sharetofriend.activity.SelectGroupsActivity;
import com.ms.tjgf.im.utils.ToastUtils;

public class SelectGroupsPresenter extends XPresent<SelectGroupsActivity> {
    public void getGroup(int page, String keyword) {
        Api.getNewImService().getGroupList(page, keyword)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {

                    @Override
                    public void onNext(Object data) {
                        getV().success(data);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures go to a toast rather than to the view, so the activity gets no
                        // callback when a page fails.
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }
}
