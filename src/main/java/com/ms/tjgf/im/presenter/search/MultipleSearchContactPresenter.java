/*
 * Searches friends and discussion groups by text and hands the view a list of
 * MultipleSearchPojo.Friend items built from the response.
 */
package com.ms.tjgf.im.presenter.search;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchContactActivity;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchPojo;

import java.util.ArrayList;
import java.util.List;

public class MultipleSearchContactPresenter extends XPresent<MultipleSearchContactActivity> {
    public void searh(final String input) {
        // The input is passed back with every result so the view can match a response to the query
        // that produced it.
        Api.getImService().getFriendBySearch(input)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The unwrapped payload is assumed to be a FriendSeachBean; each ListBean
                        // becomes one Friend, in the same order.
                        FriendSeachBean searchBean = (FriendSeachBean) o;
                        List<FriendSeachBean.ListBean> list = searchBean.getList();
                        if (list != null && !list.isEmpty()) {
                            // 好友/讨论组
                            List<MultipleSearchPojo.Friend> friendGroupList = new ArrayList<>();
                            for (FriendSeachBean.ListBean pBean : list) {
                                friendGroupList.add(new MultipleSearchPojo.Friend(pBean));
                            }
                            getV().onFriendGroupBack(input, friendGroupList);
                        } else {
                            // A null or empty list and a failed request both reach the view as
                            // null, so it cannot tell no matches from an error.
                            getV().onFriendGroupBack(input, null);
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onFriendGroupBack(input, null);
                    }
                });
    }
}
