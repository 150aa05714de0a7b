/*
 * Holds two process-wide listener registries behind a lazily created singleton, one for unread
 * message counts and one for finished image edits. The add methods ignore a callback that is
 * already registered (by equals). Whoever produces a value calls the matching notify method, which
 * passes it unchanged to each callback in registration order on the calling thread and does
 * nothing when none are registered. Callbacks must not register or unregister during a notify, or
 * the for-each loop throws ConcurrentModificationException.
 */
package com.ms.commonutils.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页的一些回调监听
 */
public class HomeCallbackManager {

    public interface MsgUnreadCountCallback {
        void onMsgUnreadCount(int count);
    }

    //返回原始路径以及编辑好的图片路径
    public interface EditImageCallback {
        void onEditFinished(String origin, String newPath);
    }

    private static class Inner {
        static HomeCallbackManager sSingleton = new HomeCallbackManager();
    }

    public static HomeCallbackManager ins() {
        return Inner.sSingleton;
    }

    private List<MsgUnreadCountCallback> mMsgUnreadCountCallbacks = new ArrayList<>();
    private List<EditImageCallback> mEditImageCallbacks = new ArrayList<>(1);

    public void addMsgUnreadCountCallback(MsgUnreadCountCallback callback) {
        if (mMsgUnreadCountCallbacks.contains(callback)) {
            return;
        }
        mMsgUnreadCountCallbacks.add(callback);
    }

    public void removeMsgUnreadCountCallback(MsgUnreadCountCallback callback) {
        mMsgUnreadCountCallbacks.remove(callback);
    }

    public void notifyMsgUnreadCount(int count) {
        if (mMsgUnreadCountCallbacks.isEmpty()) {
            return;
        }
        for (MsgUnreadCountCallback callback : mMsgUnreadCountCallbacks) {
            callback.onMsgUnreadCount(count);
        }
    }

    public void addEditImageCallback(EditImageCallback callback) {
        if (mEditImageCallbacks.contains(callback)) {
            return;
        }
        mEditImageCallbacks.add(callback);
    }

    public void removeEditImageCallback(EditImageCallback callback) {
        mEditImageCallbacks.remove(callback);
    }

    public void notifyEditImageFinished(String origin, String newImagePath) {
        if (mEditImageCallbacks.isEmpty()) {
            return;
        }
        for (EditImageCallback callback : mEditImageCallbacks) {
            callback.onEditFinished(origin, newImagePath);
        }
    }
}
