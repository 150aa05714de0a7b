/*
 * Stand-in for CallBackFunction of JsBridge (com.github.lzyzsd.jsbridge, not served by any
 * registry): answers the page's call; the text goes back to the page's response callback.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
