/*
 * onFail has an empty default body, so implementers need only override onSuccess and onError.
 */
package com.ms.commonutils.listener;

import com.minevio.lib.netlib.NetError;

public interface CopperBackListener {

    void onSuccess();

    void onError(NetError error);

    default void onFail(){}
}
