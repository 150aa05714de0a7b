/*
 * Immutable event holding one string, posted so that listeners refresh what it names.
 */
package com.ms.tjgf.im.model;

/**
 * EventBus notice that a chat's draft or state changed; data names the chat (or ImConstants.FRESH).
 */
public class FreshData {
    private final String data;

    public FreshData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
