/*
 * Searches groups by text one page at a time and passes the matching MultipleSearchPojo.Group list
 * to MultipleSearchGroupActivity.
 */
package com.ms.tjgf.im.presenter.search;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.FriendSeachGroupBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchGroupActivity;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchPojo;

import java.util.List;

public class MultipleSearchGroupPresenter extends XPresent<MultipleSearchGroupActivity> {
    public void searh(final String input,final int page) {
        // Pages hold 10 groups; both the input and the page number are echoed to the view so it
        // can place results from overlapping requests.
        Api.getImService().searchGroup(input,page,10)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        FriendSeachGroupBean searchBean = (FriendSeachGroupBean) o;
                        List<MultipleSearchPojo.Group> list = searchBean.getList();
                        if (list != null && !list.isEmpty()) {
                            getV().onFriendGroupBack(input, list,page);
                        } else {
                            // An empty or null page is sent as null through the success callback,
                            // while a failed request goes to onFriendGroupFailed, so the view can
                            // tell the two apart.
                            getV().onFriendGroupBack(input, null,page);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onFriendGroupFailed(input, null,page);
                    }
                });

    }
}
