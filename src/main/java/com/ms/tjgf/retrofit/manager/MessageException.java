package com.ms.tjgf.retrofit.manager;

/**
 * An error whose message was already shown to the user; NetWorks shows no toast for it.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
