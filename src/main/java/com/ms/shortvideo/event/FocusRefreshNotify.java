/*
 * Holds a single boolean flag carried by the focus refresh bus event.
 */
package com.ms.shortvideo.event;

public class FocusRefreshNotify {
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
