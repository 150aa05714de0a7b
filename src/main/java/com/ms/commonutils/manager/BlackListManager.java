/*
 * Keeps an in-memory blacklist loaded from the server, mirrors it into the Rong IM client's
 * blacklist, and notifies registered listeners of loads, additions and removals. initWhenLogin, or
 * a successful add(String), calls init, which reloads the whole list, calls onAcquired, then runs
 * syncWithRong to push ids Rong lacks once it is connected. remove and the deprecated
 * add(BlackListItem) change the cache first, tell listeners, then call the server and Rong
 * separately. search queries the server without touching the cache.
 */
package com.ms.commonutils.manager;

import android.os.Handler;
import android.text.TextUtils;

import com.minevio.lib.log.XLog;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.bean.BlackListItem;
import com.ms.commonutils.bean.PageBeanWrapper;
import com.ms.commonutils.commonnet.ApiCommonU;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.ToastUtils;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class BlackListManager {

    private static final String TAG = "BlackListManager";

    public interface Listener {
        void onAcquired(List<BlackListItem> items);

        void onRemove(String id);

        void onAdd(String id);
    }

    /**
     * Cached blacklist: filled by init and the deprecated add(BlackListItem), cleared by init,
     * shrunk by remove, and scanned by inBlack for every duplicate check.
     */
    private List<BlackListItem> mBlackListItems = new LinkedList<>();
    /**
     * Notification follows registration order; a listener must not add or remove listeners while
     * being notified, or the for-each loops throw ConcurrentModificationException.
     */
    private List<Listener> mListeners = new LinkedList<>();

    /**
     * Duplicates are rejected by equals, so a listener registered twice is still called once per
     * event.
     */
    public void addListener(Listener listener) {
        if (mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    private BlackListManager() {
    }

    /**
     * A null or empty keyword sends no keywords parameter. A reply that is not a PageBeanWrapper
     * is delivered as success(null), and failures arrive as a NetError with the throwable's
     * message and code 5.
     */
    public void search(String keyword, final IReturnModel<PageBeanWrapper> model) {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keywords", keyword);
        }
        ApiCommonU
                .getApiService()
                .blackList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    if (model != null) {
                        if (result instanceof PageBeanWrapper) {
                            model.success((PageBeanWrapper) result);
                        } else {
                            model.success(null);
                        }
                    }
                }, e-> {
                    ExceptionHandle.handleException(e);
                    if (model != null) {
                        model.fail(new NetError(e.getMessage(), 5));
                    }
                });
    }

    private static class Inner {
        private static final BlackListManager INSTANCE = new BlackListManager();
    }

    public static BlackListManager get() {
        return Inner.INSTANCE;
    }

    public final void initWhenLogin() {
        init();
    }

    void init() {
        HashMap<String, String> map = new HashMap<>();
        ApiCommonU
                .getApiService()
                .blackList(map)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    // The cache is cleared before the reply is checked, so a malformed or empty
                    // reply leaves it empty with no listener call, and syncWithRong still runs.
                    mBlackListItems.clear();
                    // Only the first element's type is checked before the raw list is added.
                    if (!(result instanceof PageBeanWrapper)
                            || ((PageBeanWrapper) result).getList() == null ||
                            ((PageBeanWrapper) result).getList().isEmpty() ||
                            !(((PageBeanWrapper) result).getList().get(0) instanceof BlackListItem)) {
                    } else {
                        List items = ((PageBeanWrapper) result).getList();
                        mBlackListItems.addAll(items);
                        if (!mListeners.isEmpty()) {
                            for (Listener item : mListeners) {
                                // Listeners receive the cached list itself, not a copy.
                                item.onAcquired(mBlackListItems);
                            }
                        }
                    }
                    syncWithRong();
                }, e-> ExceptionHandle.handleException(e));
    }

    /**
     * Pushes only ids that are cached but missing from Rong; ids Rong holds that the cache lacks
     * are left alone. Example: cache [a, b, c] and Rong [b] lead to addToBlacklist for a and c.
     */
    private void syncWithRong() {
        if (RongIMClient.getInstance().getCurrentConnectionStatus()
                != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            // Retries every 1000 ms with no limit until Rong reports CONNECTED; new Handler()
            // binds to the calling thread's Looper, so this must run on a thread that has one.
            new Handler().postDelayed(() -> syncWithRong(), 1000);
            return;
        }
        RongIMClient.getInstance().getBlacklist(new RongIMClient.GetBlacklistCallback() {
            @Override
            public void onSuccess(String[] strings) {
                // A null reply from Rong is treated as an empty list, so all local entries are pushed.
                if (null == strings) {
                    strings = new String[0];
                }
                List<String> diffList = new LinkedList<>();
                for (BlackListItem blackListItem : mBlackListItems) {
                    boolean item = false;
                    for (String string : strings) {
                        if (blackListItem.getId().equals(string)) {
                            item = true;
                            break;
                        }
                    }
                    if (!item) {
                        diffList.add(blackListItem.getId());
                    }
                }
                for (String diffId : diffList) {
                    commonAddOps(diffId);
                }
            }

            // Failures are dropped; the next comparison happens only on the next init.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Updates the cache and calls onAdd before the server replies; the error path only hands the
     * throwable to ExceptionHandle, so the cached item stays either way. The Rong add is sent at
     * once, independent of the server result.
     */
    @Deprecated
    public void add(BlackListItem blackListItem) {
        if (inBlack(blackListItem.getId())) {
            return;
        }
        mBlackListItems.add(blackListItem);
        if (!mListeners.isEmpty()) {
            for (Listener listener : mListeners) {
                listener.onAdd(blackListItem.getId());
            }
        }
        ApiCommonU
                .getApiService()
                .blackAdd(blackListItem.getId())
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    ToastUtils.showShort("已拉黑");
                    XLog.d(TAG, "add black success !");
                }, e-> ExceptionHandle.handleException(e));
        commonAddOps(blackListItem.getId());
    }

    /**
     * Returns the live cache, so caller changes alter what inBlack and listeners see.
     */
    public List<BlackListItem> getBlackListItems() {
        return mBlackListItems;
    }

    /**
     * Ids not in the cache return early, so no server or Rong removal is sent for them.
     */
    public void remove(String id) {
        if (!inBlack(id)) {
            return;
        }
        // Removes only the first entry with this id; a later duplicate would stay cached.
        for (int i = 0; i < mBlackListItems.size(); ++ i) {
            if (mBlackListItems.get(i).getId().equals(id)) {
                BlackListItem blackListItem = mBlackListItems.remove(i);
                if (!mListeners.isEmpty()) {
                    for (Listener listener : mListeners) {
                        listener.onRemove(blackListItem.getId());
                    }
                }
                break;
            }
        }
        ApiCommonU
                .getApiService()
                .blackDel(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    ToastUtils.showShort("已解除黑名单");
                    XLog.d(TAG, "remove black success ! id = " + id);
                }, e-> ExceptionHandle.handleException(e));
        RongIMClient.getInstance().removeFromBlacklist(id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                XLog.d(TAG, "RongIMClient removeFromBlacklist success ! id = " + id);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * The cache is not touched here: the id appears locally only after a successful server add
     * calls init, and listeners hear of it through onAcquired, not onAdd. Until then inBlack(id)
     * stays false, so repeated calls each send another request.
     */
    public void add(String id) {
        if (inBlack(id)) {
            return;
        }
        ApiCommonU
                .getApiService()
                .blackAdd(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(result -> {
                    ToastUtils.showShort("已拉黑");
                    init();
                    XLog.d(TAG, "add black success !");
                }, e-> ExceptionHandle.handleException(e));
        // Rong is told immediately, without waiting for the server reply.
        commonAddOps(id);
    }

    private void commonAddOps(String id) {
        RongIMClient.getInstance().addToBlacklist(id, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                XLog.d(TAG, "RongIMClient addToBlacklist success!");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Null or empty ids are never blacklisted; otherwise a linear equals scan of the cache.
     */
    public final boolean inBlack(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        for (BlackListItem item : mBlackListItems) {
            if (id.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }
}
