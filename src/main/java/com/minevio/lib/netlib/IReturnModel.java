/*
 * Receives a request's outcome: the typed result or a NetError.
 */
package com.minevio.lib.netlib;

/**
 * Result callback of a request: exactly one of success or fail is called. Callers that only act on
 * success leave fail out (it does nothing).
 */
public interface IReturnModel<T> {
    void success(T t);

    default void fail(NetError error) {
    }
}
