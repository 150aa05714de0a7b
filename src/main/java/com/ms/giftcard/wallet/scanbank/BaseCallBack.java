/*
 * Generic success-or-failure callback whose failure carries a java.lang.Error, not an exception.
 */
package com.ms.giftcard.wallet.scanbank;

public interface BaseCallBack<T> {

    void onSuccess(T data);

    void onFail(Error error);
}
