/*
 * Asks the model for the merged conversation list and stores the result in the process-wide
 * DataHolder under the current user's IM id. It then hands the list to the view, if one is
 * attached. Removing a conversation goes through the model's server call and, on success, takes
 * the item out of that same cached list. All cache reads and writes happen under the DataHolder
 * lock.
 */
package com.ms.tjgf.im.presenter;

import com.google.gson.Gson;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.im.bean.ConversationItem;
import com.ms.tjgf.im.interfaces.ConversationContract;
import com.ms.tjgf.im.model.ConversationListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversation list: the server's conversations merged with the IM client's (newest last
 * message wins), sorted (system helper first, then pinned, then by time) and kept per user in
 * DataHolder, where the pickers and searches read it.
 */
public class ConversationListPresenter extends XPresent<ConversationContract.View> {
    private ConversationListModel model;

    private ConversationListModel getModel() {
        // Created on first use and reused for every later request.
        if (model == null) {
            model = new ConversationListModel(new Gson());
        }
        return model;
    }

    /**
     * Asks for the merged list; the view gets notifyWithNewList, or fail when the IM client is not
     * connected or a request fails.
     */
    public void requestConversationList() {
        // The presenter's disposable container is passed along so that the model can tie its work
        // to it.
        getModel().firstInitRongYunConversationList(new ConversationListModel.Callback<ConversationItem>() {
            @Override
            public void success(List<ConversationItem> list) {
                // Cached before the view check, so the list is kept even when the view has gone.
                DataHolder.getInstance().cacheList(LoginManager.ins().getRongId(), list);
                if (hasV()) {
                    getV().notifyWithNewList(list);
                }
            }

            @Override
            public boolean resultOnMainThread() {
                // Without a view the result is delivered on the main thread; with a view, the view
                // decides.
                return !hasV() || getV().resultOnMainThread();
            }

            @Override
            public void failed(NetError e) {
                if (hasV()) {
                    getV().fail(e);
                }
            }
        }, getCompositeDisposable());
    }

    /**
     * Deletes the conversation on the server and then its history here; the view gets success
     * with the item, or fail.
     */
    public void removeConversation(final ConversationItem item) {
        ConversationListModel.removeConversation(item.getTargetId(), item.getConversationType(), new IReturnModel<Object>() {
            @Override
            public void success(Object o) {
                // getConversationCache returns the stored list itself, so this removal changes the
                // cache; remove drops the first element equal to item.
                List<ConversationItem> cache = DataHolder.getInstance().getConversationCache(LoginManager.ins().getRongId());
                // Null when no list was ever cached for this user.
                if (cache != null) {
                    cache.remove(item);
                }
                if (hasV()) {
                    getV().success(item);
                }
            }

            @Override
            public void fail(NetError error) {
                if (hasV()) {
                    getV().fail(error);
                }
            }
        });
    }

    /**
     * Told whether the IM client is connected (with the token), before the list is asked for.
     */
    public interface OnRongYunLinkListener {
        void onLinkSucceed(String result);

        void onLinkFail(String errorMsg);
    }

    /**
     * The last merged conversation list of each user (by IM id).
     */
    public static class DataHolder {
        /**
         * One holder per process, created lazily under the class lock.
         */
        private static DataHolder instance;
        private final Map<String, List<ConversationItem>> cache = new HashMap<>();

        public static synchronized DataHolder getInstance() {
            if (instance == null) {
                instance = new DataHolder();
            }
            return instance;
        }

        public synchronized void cacheList(String rongId, List<ConversationItem> list) {
            // A copy is stored, so later changes to the caller's list do not reach the cache. Null
            // is stored as an empty list, so once cacheList has run for a user, the lookup never
            // returns null for that user.
            cache.put(rongId, list == null ? new ArrayList<>() : new ArrayList<>(list));
        }

        /**
         * The user's list, or null before one was cached.
         */
        public synchronized List<ConversationItem> getConversationCache(String rongId) {
            return cache.get(rongId);
        }
    }
}
