/*
 * A bus event whose only payload is a refresh notify object. The bus sees the event through the
 * IBus.IEvent type and its getTag value.
 */
package com.ms.tjgf.taijimap.activityevent;

import com.minevio.lib.mvp.rxbus.IBus;

public class ActivityListRefreshNotifyEvent implements IBus.IEvent {
    private ActivityListRefreshNotify activityListRefreshNotify;

    public ActivityListRefreshNotify getActivityListRefreshNotify() {
        return activityListRefreshNotify;
    }

    public void setActivityListRefreshNotify(ActivityListRefreshNotify activityListRefreshNotify) {
        this.activityListRefreshNotify = activityListRefreshNotify;
    }

    /**
     * Returns the constant 21 for every instance, so all events of this class share one tag.
     */
    @Override
    public int getTag() {
        return 21;
    }
}
