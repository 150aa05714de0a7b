/*
 * Immutable bus event carrying one target id, built only through obtain because the constructor is
 * private; getTag returns 0.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;

public class FansGroupJoinedEvent implements IBus.IEvent {
    private String targetId;

    public String getTargetId() {
        return targetId;
    }

    private FansGroupJoinedEvent() {
    }

    public static FansGroupJoinedEvent obtain(String targetId) {
        FansGroupJoinedEvent event = new FansGroupJoinedEvent();
        event.targetId = targetId;
        return event;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
