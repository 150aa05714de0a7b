/*
 * Stand-in for DefaultHandler of JsBridge (com.github.lzyzsd.jsbridge, not served by any
 * registry): takes the page's calls that no registered handler takes, and answers that it got
 * them.
 */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
