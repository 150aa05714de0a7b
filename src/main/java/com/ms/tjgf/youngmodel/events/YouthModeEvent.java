package com.ms.tjgf.youngmodel.events;

import com.minevio.lib.mvp.rxbus.IBus;

/**
 * Posted on the bus when youth mode is switched on (open) or off, so the screens that show its
 * state and the protector follow it.
 */
public class YouthModeEvent implements IBus.IEvent {
    private boolean open;

    private YouthModeEvent() {
    }

    public static YouthModeEvent obtain(boolean open) {
        YouthModeEvent event = new YouthModeEvent();
        event.open = open;
        return event;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
