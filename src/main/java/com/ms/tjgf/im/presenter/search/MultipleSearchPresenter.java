/*
 * Runs a combined text search in two parallel parts: a server search for contacts and groups, and
 * a local RongIMClient search over private and group conversations containing text messages. Each
 * part reports to MultipleSearchActivity separately, tagged with the query, and keeps its latest
 * result in static fields shared by all instances. getHistory exposes the last conversation hits.
 * Local hits are filled in with portrait, sender name and title from the conversation list cache
 * of the logged-in Rong user before being shown.
 */
package com.ms.tjgf.im.presenter.search;

import android.util.Pair;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;
import com.ms.tjgf.im.presenter.ConversationListPresenter;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchActivity;
import com.ms.tjgf.im.ui.activity.search.MultipleSearchPojo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleSearchPresenter extends XPresent<MultipleSearchActivity> {

    public static List<ConversationItem> getHistory() {
        return sHistory;
    }

    public void searh(final String input) {
        // The lifecycle binding is composed before dataResult here, the reverse of the other
        // presenters. The local search starts right after subscribing, without waiting for the
        // server reply.
        Api.getNewImService().multipleSearch(input)
                .compose(TransformerUtils.getScheduler())
                .compose(getV().bindToLifecycle())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        MultipleSearchPojo pojo = (MultipleSearchPojo) o;
                        getV().onFriendGroupBack(input, pojo);
                        // The static fields are written only after the view has been given the
                        // result; a failed search leaves the previous values in place.
                        sFriends = pojo.contacts;
                        sGroups = pojo.group;
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onFriendGroupBack(input, null);
                    }
                });

        searchConversationHistory(input);

    }

    private static List<MultipleSearchPojo.Friend> sFriends;
    private static List<MultipleSearchPojo.Group> sGroups;
    private static List<ConversationItem> sHistory;

    private Conversation.ConversationType[] types = new Conversation.ConversationType[]{
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP};

    /**
     * Limits the local search to Rong text messages, the RC:TxtMsg object name.
     */
    private String[] objs = {"RC:TxtMsg"};

    public class ValueHolder<T> {
        public T value;
    }

    public Map<String, Pair<ValueHolder<List<ConversationItem>>, ValueHolder<List<MultipleSearchPojo.Record>>>> mKeyResultMap = new HashMap<>();


    private void searchConversationHistory(final String key) {

        // This callback is not tied to the view's lifecycle, so each path checks getV() for null
        // before reporting.
        RongIMClient.getInstance().searchConversations(key, types, objs, new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
            @Override
            public void onSuccess(List<SearchConversationResult> list) {
                if (list != null && list.size() > 0) {
                    List<ConversationItem> temp = new ArrayList<>();
                    for (SearchConversationResult itme : list) {
                        ConversationItem conversationItem = new ConversationItem(itme.getConversation());
                        conversationItem.setMatchCount(itme.getMatchCount());
                        temp.add(conversationItem);
                    }

                    String rongId = LoginManager.ins().getRongId();
                    List<ConversationItem> conversationCache = ConversationListPresenter.DataHolder.getInstance().getConversationCache(rongId);
                    // Each hit takes the portrait and sender name from the first cached
                    // conversation for which isTheSame holds; hits with no cached match keep what
                    // the SDK result gave them.
                    if (conversationCache != null && !conversationCache.isEmpty()) {
                        for (ConversationItem item1 : temp) {
                            for (ConversationItem cached : conversationCache) {
                                if (item1.isTheSame(cached)) {
                                    item1.setPortraitUrl(cached.getPortraitUrl());
                                    item1.setSenderUserName(cached.getSenderUserName());
                                    break;
                                }
                            }
                        }
                    }

                    // mergeResult then matches again by target id and type, copying the portrait
                    // once more and adding the conversation title; it changes temp in place, so
                    // its return value is not needed.
                    mergeResult(temp);
                    if (getV() != null) {
                        getV().onHistoryBack(key, temp);
                    }

                    // Only a non-empty result replaces sHistory; empty results and errors leave
                    // the previous search's history for getHistory.
                    sHistory = temp;
                } else if (getV() != null) {
                    getV().onHistoryBack(key, null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (getV() != null) {
                    getV().onHistoryBack(key, null);
                }
            }
        });

    }

    /**
     * Mutates and returns the same list, which must not be null. For a hit with target id 42 of
     * type GROUP and a cached GROUP conversation with id 42, the hit takes that conversation's
     * portrait URL and title. With no cache for the current Rong id the list is returned
     * unchanged.
     */
    public static List<ConversationItem> mergeResult(List<ConversationItem> temp) {
        String rongId = LoginManager.ins().getRongId();
        List<ConversationItem> conversationCache = ConversationListPresenter.DataHolder.getInstance().getConversationCache(rongId);
        if (conversationCache != null && !conversationCache.isEmpty()) {
            for (ConversationItem item1 : temp) {
                for (ConversationItem cached : conversationCache) {
                    if (item1.getTargetId().equals(cached.getTargetId()) &&
                            item1.getConversationType() == cached.getConversationType()) {
                        item1.setPortraitUrl(cached.getPortraitUrl());
                        item1.setConversationTitle(cached.getConversationTitle());
                        break;
                    }
                }
            }
        }
        return temp;
    }

    private void assembleSearchResult() {

    }
}
