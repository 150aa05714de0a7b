/*
 * Keeps one process-wide map from a target id to the provider that returns that conversation's
 * user infos. Callers register with add, look up with get and unregister with remove.
 */
package com.ms.tjgf.im.utils.chat;

import com.minevio.lib.log.XLog;
import com.ms.tjgf.im.bean.ChatUserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatDataProviderManager {
    private static final String TAG = "ChatDataProviderManager";
    private Map<String, IProvider> mStringIProviderMap = new HashMap<>();

    private ChatDataProviderManager() {

    }

    public static ChatDataProviderManager ins() {
        // The holder class creates the instance on first use, and class initialization ensures
        // that only one is made.
        return Inner.INSTANCE;
    }

    public interface IProvider {
        List<ChatUserInfoBean> getConversationUserInfos();
    }

    public void add(String targetId, IProvider provider) {
        IProvider targetProvide = mStringIProviderMap.get(targetId);
        // A second add for an id that is already present is logged and ignored, so the first
        // provider stays until it is removed.
        if (targetProvide != null) {
            XLog.d(TAG, "add provider duplicated targetId is " + targetId);
            return;
        }
        mStringIProviderMap.put(targetId, provider);
    }

    public IProvider get(String targetId) {
        // Returns null when no provider is registered for the id.
        return mStringIProviderMap.get(targetId);
    }

    public void remove(String targetId) {
        mStringIProviderMap.remove(targetId);
    }

    private static class Inner {
        private static final ChatDataProviderManager INSTANCE = new ChatDataProviderManager();
    }
}
