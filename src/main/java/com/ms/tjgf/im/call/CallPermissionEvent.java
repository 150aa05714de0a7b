/*
 * An empty bus event whose tag is always 0; obtain creates a fresh instance on every call.
 */
package com.ms.tjgf.im.call;

import com.minevio.lib.mvp.rxbus.IBus;

public class CallPermissionEvent implements IBus.IEvent {

    public static CallPermissionEvent obtain(){
        CallPermissionEvent event = new CallPermissionEvent();
        return event;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
