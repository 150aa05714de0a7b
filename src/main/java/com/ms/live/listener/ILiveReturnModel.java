/*
 * Async result callback: a payload with a message on success, or a NetError with a message on
 * failure.
 */
package com.ms.live.listener;

import com.minevio.lib.netlib.NetError;

public interface ILiveReturnModel {

    void success(Object o, String msg);

    void fail(NetError error, String msg);
}
