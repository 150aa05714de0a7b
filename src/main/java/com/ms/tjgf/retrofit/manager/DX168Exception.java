/*
 * Unchecked exception carrying only a message, so it can be thrown without a throws clause.
 */
package com.ms.tjgf.retrofit.manager;

/**
 * An error the app raises itself on a request; NetWorks shows no toast for it.
 */
public class DX168Exception extends RuntimeException {
    public DX168Exception(String message) {
        super(message);
    }
}
