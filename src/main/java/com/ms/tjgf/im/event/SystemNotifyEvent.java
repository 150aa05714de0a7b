/*
 * Carries either a Message or, with msg set, only a signal for the unread badge; both fields start
 * unset, as null and false.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;

import io.rong.imlib.model.Message;

/**
 * A system message arrived (message set), or a chat message that changes the unread badge
 * (msg true).
 */
public class SystemNotifyEvent implements IBus.IEvent {
    private Message message;
    private boolean msg;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public boolean isMsg() {
        return msg;
    }

    public void setMsg(boolean msg) {
        this.msg = msg;
    }

    @Override
    public int getTag() {
        // A fixed tag shared by every instance, whichever of the two cases it carries.
        return 3;
    }
}
