/*
 * Callback contract for a result or a NetError; fail does nothing by default.
 */
package com.ms.competition.listener;

import com.minevio.lib.netlib.NetError;

public interface IReturnModel {

    void success(Object data);

    default void fail(NetError error) {

    }
}
