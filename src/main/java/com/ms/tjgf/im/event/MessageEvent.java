/*
 * Wraps a single Message for delivery to subscribers; the event holds it unchanged and adds
 * nothing.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;

import io.rong.imlib.model.Message;

/**
 * A private or group chat message arrived (posted on EventBus), or was sent by a share screen
 * (posted on the bus).
 */
public class MessageEvent implements IBus.IEvent {
    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public int getTag() {
        // A fixed tag shared by every instance and different from the tags of the other events
        // here.
        return 1;
    }
}
