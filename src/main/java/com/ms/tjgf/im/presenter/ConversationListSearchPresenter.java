/*
 * Searches the chat SDK for private and group conversations whose messages match a keyword, then
 * fills each hit with locally known data before it reaches the search screen. getConversation
 * turns each SDK result into a ConversationItem that carries its match count. It copies portrait
 * and sender name from the logged-in user's in-memory conversation cache, then hands the list to
 * getDBList. getDBList keeps only items whose target id has a row in the local database, applies
 * that row's flags, id, portrait and title, then sorts, merges and delivers the list. An empty
 * result and an SDK error both deliver null to the view.
 */
package com.ms.tjgf.im.presenter;

import com.minevio.lib.mvp.XPresent;
import com.google.gson.Gson;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.db.DBHelper;
import com.ms.tjgf.db.GDConversationListBean;
import com.ms.tjgf.greendao.GDConversationListBeanDao;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.model.ConversationListModel;
import com.ms.tjgf.im.presenter.search.MultipleSearchPresenter;
import com.ms.tjgf.im.ui.activity.ConversationListSearchActivity;
import com.ms.tjgf.im.utils.SharedPrefUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

public class ConversationListSearchPresenter extends XPresent<ConversationListSearchActivity> {

    private ConversationListModel model = new ConversationListModel(new Gson());
    /**
     * Only private and group conversations are searched; any other conversation type is not passed
     * to the SDK.
     */
    private Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
    /**
     * Object names of the message types the SDK search looks into.
     */
    private String[] objs = {"RC:TxtMsg"};
    public void getConversation(String keyword) {
        RongIMClient.getInstance().searchConversations(keyword, types, objs, new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
            @Override
            public void onSuccess(List<SearchConversationResult> searchConversationResults) {
                // A null or empty list is reported as null, the same as onError, so the view gets
                // a single "no result" value.
                if (searchConversationResults != null && searchConversationResults.size() > 0) {
                    List<ConversationItem> conversationItems = new ArrayList<>();
                    for (SearchConversationResult result :
                            searchConversationResults) {
                        ConversationItem item = new ConversationItem(result.getConversation());
                        item.setMatchCount(result.getMatchCount());
                        conversationItems.add(item);
                    }
                    String rongId = LoginManager.ins().getRongId();
                    // The first cache entry for the same conversation wins (break). Items with no
                    // cache match keep the values from the SDK.
                    List<ConversationItem> itemList = ConversationListPresenter.DataHolder.getInstance().getConversationCache(rongId);
                    if (itemList != null && !itemList.isEmpty()) {
                        for (ConversationItem item : conversationItems) {
                            for (ConversationItem cache :
                                    itemList) {
                                if (item.isTheSame(cache)) {
                                    item.setPortraitUrl(cache.getPortraitUrl());
                                    item.setSenderUserName(cache.getSenderUserName());
                                    break;
                                }
                            }
                        }
                    }

                    // Database values are applied after the cache values, so a stored portrait
                    // replaces a cached one.
                    getDBList(conversationItems);
                } else {
                    getV().searchCountResult(null);
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                getV().searchCountResult(null);
            }
        });
    }

    public void getDBList(List<ConversationItem> list) {
        // Local rows are keyed by the stored IM token, not by the Rong id used for the cache
        // lookup; with no stored token, the empty string is the key.
        String userId = SharedPrefUtil.getInstance().getString(ImConstants.IM_TOKEN, "");
        List<ConversationItem> loaclList = new ArrayList<>();
        List<GDConversationListBean> gds= DBHelper.getInstance().getDaoSession().getGDConversationListBeanDao().queryBuilder().where(GDConversationListBeanDao.Properties.UserId.eq(userId)).list();
        // Only conversations known to the local database are kept; a stored value of 2 means the flag is set
        for (ConversationItem item : list) {
            for (GDConversationListBean gd : gds) {
                // Items are matched by target id alone, and the first matching row wins; an item
                // with no row is left out of the result entirely.
                if (item.getTargetId().equals(gd.getTargetId())) {
                    item.setTop(2 == gd.getIsTop());
                    item.setNotificationStatus(2 == gd.getIsDisturb() ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                            : Conversation.ConversationNotificationStatus.NOTIFY);
                    item.setConversationId(gd.getConversationId());
                    item.setPortraitUrl(gd.getPortrait());
                    item.setConversationTitle(gd.getTitle());
                    loaclList.add(item);
                    break;
                }
            }
        }
        // The list is sorted before it is handed to MultipleSearchPresenter.mergeResult.
        ConversationListModel.sortData(loaclList);
        getV().searchCountResult(MultipleSearchPresenter.mergeResult(loaclList));
    }
}
