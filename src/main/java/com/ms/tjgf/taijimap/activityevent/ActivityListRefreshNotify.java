/*
 * Holds the one boolean carried inside the refresh event; until setRefresh is called it is false.
 */
package com.ms.tjgf.taijimap.activityevent;

public class ActivityListRefreshNotify {
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
