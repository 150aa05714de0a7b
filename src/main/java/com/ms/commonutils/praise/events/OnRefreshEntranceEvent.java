/*
 * A bus event that carries fresh ranking data together with the id and type it belongs to. obtain
 * fills all three fields in one call, and setters allow later changes.
 */
package com.ms.commonutils.praise.events;

import com.minevio.lib.mvp.rxbus.IBus;
import com.ms.commonutils.praise.models.PraiseCurrentRankPojo;

public class OnRefreshEntranceEvent implements IBus.IEvent {
    private PraiseCurrentRankPojo data;
    private String mReId;
    private String mReType;

    /**
     * Declared to return IBus.IEvent, so a caller must cast the result to OnRefreshEntranceEvent
     * before it can use getData or getReId.
     */
    public static IBus.IEvent obtain(String reId, String reType, PraiseCurrentRankPojo data) {
        OnRefreshEntranceEvent event = new OnRefreshEntranceEvent();
        event.data = data;
        event.mReId = reId;
        event.mReType = reType;
        return event;
    }

    @Override
    public int getTag() {
        return 0;
    }

    public PraiseCurrentRankPojo getData() {
        return data;
    }

    public void setData(PraiseCurrentRankPojo data) {
        this.data = data;
    }

    public String getReId() {
        return mReId;
    }

    public void setReId(String reId) {
        this.mReId = reId;
    }

    public String getReType() {
        return mReType;
    }

    public void setReType(String reType) {
        this.mReType = reType;
    }
}
