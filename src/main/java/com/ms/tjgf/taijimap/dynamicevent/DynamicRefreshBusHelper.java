/*
 * Wraps a refresh flag in a DynamicRefreshNotify, places it inside a DynamicRefreshNotifyEvent and
 * posts that event on the shared bus from BusProvider.
 */
package com.ms.tjgf.taijimap.dynamicevent;

import com.minevio.lib.mvp.rxbus.BusProvider;

public class DynamicRefreshBusHelper {

    private static DynamicRefreshBusHelper dynamicRefreshBusHelper;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static DynamicRefreshBusHelper getInstance() {
        if (dynamicRefreshBusHelper == null) {
            dynamicRefreshBusHelper = new DynamicRefreshBusHelper();
        }
        return dynamicRefreshBusHelper;
    }

    /**
     * 刷新设置
     */
    public void post(boolean isRefresh) {
        // A fresh event and notify object are built on each call, so a later post never changes an
        // event that was already sent.
        DynamicRefreshNotifyEvent notifyEvent = new DynamicRefreshNotifyEvent();
        DynamicRefreshNotify dynamicRefreshNotify = new DynamicRefreshNotify();
        dynamicRefreshNotify.setRefresh(isRefresh);
        notifyEvent.setDynamicRefreshNotify(dynamicRefreshNotify);
        BusProvider.getBus().post(notifyEvent);
    }
}
