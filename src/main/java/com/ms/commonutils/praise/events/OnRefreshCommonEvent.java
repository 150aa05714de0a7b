/*
 * A bus event that carries the id and type of an item to refresh. It can only be built through
 * obtain and has no setters, so its values stay fixed after creation.
 */
package com.ms.commonutils.praise.events;

import com.minevio.lib.mvp.rxbus.IBus;

public class OnRefreshCommonEvent implements IBus.IEvent {
    private String reId;
    private String reType;

    /**
     * The private constructor forces creation through obtain.
     */
    private OnRefreshCommonEvent() {
    }

    public static OnRefreshCommonEvent obtain(String mReId, String mReType) {
        OnRefreshCommonEvent refreshCommonEvent = new OnRefreshCommonEvent();
        refreshCommonEvent.reId = mReId;
        refreshCommonEvent.reType = mReType;

        return refreshCommonEvent;
    }

    public String getReId() {
        return reId;
    }

    public String getReType() {
        return reType;
    }

    @Override
    public int getTag() {
        // Every instance reports the same fixed tag.
        return 0;
    }
}
