/*
 * Loads the user's friends for a keyword from the IM service and filters an already loaded list
 * locally for SelectBookFriendActivity. Fetch failures reach the view only as message text.
 */
package com.ms.tjgf.im.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.sharetofriend.activity.SelectBookFriendActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectBookFriendPresenter extends XPresent<SelectBookFriendActivity> {


    public void getFriends(String keyword) {
        Api.getImService().getFriendBySearch(keyword)
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .compose(getV().bindToLifecycle())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        getV().success(o);
                    }
                });
    }

    /**
     * 通过关键字  查询好友列表
     *
     * @param s
     * @return
     */
    public List<FriendSeachBean.ListBean> getSearchData(String s, List<FriendSeachBean.ListBean> contacts) {
        // An empty or null query returns the same list object, not a copy, so callers that modify
        // the result also change contacts.
        if (TextUtils.isEmpty(s)) {
            return contacts;
        }
        List<FriendSeachBean.ListBean> searchContacts = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            FriendSeachBean.ListBean contact = contacts.get(i);
            String remark = contact.getRemark();
            String name = contact.getNick_name();
            // A contact matches when the query appears, case-sensitively, in its nick name or in a
            // non-empty remark. For example, query "li" matches nick "Xiaoli" with a null remark,
            // and matches nick "Tom" only if the remark contains "li".
            if (name.contains(s) || (!TextUtils.isEmpty(remark) && remark.contains(s))) {
                searchContacts.add(contacts.get(i));
            }
        }
        return searchContacts;
    }

}
