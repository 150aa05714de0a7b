/*
 * Generic bus event: an int type that also serves as the bus tag, plus one optional value of any
 * type. Subscribers tell events apart by type and cast getData accordingly.
 */
package com.ms.commonutils.event;

import com.minevio.lib.mvp.rxbus.IBus;

/**
 * A bus event that only says what happened (type) and carries one value with it (data). Types in
 * use: 1 show-text setting changed, 4 a live was deleted (data: its id), 5 and 6 a video changed
 * (data: the video or its origin).
 */
public class EventManager<T> implements IBus.IEvent {
    private final int type;
    private final T data;

    public EventManager(int type) {
        // Events that need no value carry null as data.
        this(type, null);
    }

    public EventManager(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    @Override
    public int getTag() {
        // The tag is the type, so tag-based filtering on the bus sees the same numbers as getType.
        return type;
    }
}
