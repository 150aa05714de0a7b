package com.minevio.lib.netlib;

/**
 * Result callback of a request: exactly one of success or fail is called.
 */
public interface IReturnModel<T> {
    void success(T t);

    void fail(NetError error);
}
