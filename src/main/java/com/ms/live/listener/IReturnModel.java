/*
 * Async result callback: an untyped payload on success, or a NetError on failure.
 */
package com.ms.live.listener;

import com.minevio.lib.netlib.NetError;

public interface IReturnModel {
  void success(Object bean);

  void fail(NetError error);
}
