/*
 * Carries one chat room message over the app's bus; message stays null until setMessage is called,
 * so set it before posting.
 */
package com.ms.tjgf.im.event;

import com.minevio.lib.mvp.rxbus.IBus;

import io.rong.imlib.model.Message;

/**
 * A chat room message: the face-to-face group screen learns from it who entered the room.
 */
public class Face2CreateEvent implements IBus.IEvent {
    private Message message;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public int getTag() {
        // The same fixed tag for every instance.
        return 4;
    }
}
