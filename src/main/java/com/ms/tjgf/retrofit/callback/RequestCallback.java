/*
 * Success is the only outcome this interface reports; failures are not part of it.
 */
package com.ms.tjgf.retrofit.callback;

/**
 * Receives the answer of a NetWorks request together with the tag the request was made with.
 */
public interface RequestCallback<T> {
    void onSuccess(T bean, String tag);
}
