/*
 * Holds one boolean refresh flag, which stays false until setRefresh is called.
 */
package com.ms.tjgf.taijimap.dynamicevent;

public class DynamicRefreshNotify {

    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
