/*
 * Loads friends by keyword for SelectFriendActivity and offers two local helpers over the loaded
 * list: a nick-name filter and the list of distinct sort letters.
 */
package com.ms.tjgf.im.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.sharetofriend.activity.SelectFriendActivity;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendPresenter extends XPresent<SelectFriendActivity> {
    public void getChatGroupMsg(String keywords, String groupId, Conversation.ConversationType conversationType) {

    }

    public void getFriends(String keyword) {
        // dataResult unwraps the payload before success, and a failure passes only its message
        // string to fail.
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
        // An empty or null query returns contacts itself, not a filtered copy.
        if (TextUtils.isEmpty(s)) {
            return contacts;
        }
        List<FriendSeachBean.ListBean> searchContacts = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            FriendSeachBean.ListBean contact = contacts.get(i);
            // Only the nick name is checked, case-sensitively, so a friend whose remark alone
            // holds the query is left out here. For example, query "an" keeps "Jane" but not
            // "ANN".
            if (contact.getNick_name().contains(s)) {
                searchContacts.add(contacts.get(i));
            }
        }
        return searchContacts;
    }

    /**
     * Returns the distinct sort letters in first-seen order: letters B, A, B give [B, A], so the
     * result follows the input order rather than alphabetical order.
     */
    public List<String> getSlideList(List<FriendSeachBean.ListBean> contacts) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            FriendSeachBean.ListBean friendBean = contacts.get(i);
            if (!stringList.contains(friendBean.getSortLetters())) {
                stringList.add(friendBean.getSortLetters());
            }
        }
        return stringList;
    }
}
