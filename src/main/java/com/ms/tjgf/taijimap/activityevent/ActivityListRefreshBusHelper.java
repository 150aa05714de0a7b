/*
 * Wraps a refresh flag in a notify object, puts that inside an event, and posts the event on the
 * bus from BusProvider. Subscribers receive the event and read the flag through the event's
 * getter.
 */
package com.ms.tjgf.taijimap.activityevent;

import com.minevio.lib.mvp.rxbus.BusProvider;

public class ActivityListRefreshBusHelper {
    private static ActivityListRefreshBusHelper activityListRefreshBusHelper;

    /**
     * Creates the single instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static ActivityListRefreshBusHelper getInstance(){
        if (activityListRefreshBusHelper == null){
            activityListRefreshBusHelper = new ActivityListRefreshBusHelper();
        }
        return activityListRefreshBusHelper;
    }

    /**
     * Builds a new notify object and event on every call, so each post carries only its own flag
     * value.
     */
    public void post(boolean isRefresh){
        ActivityListRefreshNotifyEvent event = new ActivityListRefreshNotifyEvent();
        ActivityListRefreshNotify activityListRefreshNotify = new ActivityListRefreshNotify();
        activityListRefreshNotify.setRefresh(isRefresh);
        event.setActivityListRefreshNotify(activityListRefreshNotify);
        BusProvider.getBus().post(event);
    }
}
