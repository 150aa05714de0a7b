/*
 * Holds at most one process-wide share-result callback, which is reached through get().
 * Registering a callback replaces the previous one.
 */
package com.ms.commonutils.share;

public class ShareGlobalCallback {
    private Callback callback;

    private ShareGlobalCallback() {
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Clears the slot only when the given callback is the one currently held, so an older owner
     * cannot remove a callback registered after it.
     */
    public void unregister(Callback callback) {
        if (callback == null) {
            return;
        }
        if (callback == this.callback) {
            this.callback = null;
        }
    }

    private static class Inner {
        private static final ShareGlobalCallback INSTANCE = new ShareGlobalCallback();
    }

    public static ShareGlobalCallback get() {
        return Inner.INSTANCE;
    }

    public interface Callback {
        void result(String data);
    }
}
