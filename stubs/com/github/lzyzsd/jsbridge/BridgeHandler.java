/*
 * Stand-in for BridgeHandler of JsBridge (com.github.lzyzsd.jsbridge, not served by any
 * registry): handles a call the page made to a registered name (registerHandler).
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
