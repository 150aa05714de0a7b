/*
 * Holds shared HTTP settings: a base URL built by resolving a host through HostManager and
 * appending "v1/", a connect timeout of 10 × 1000 ms, and the result code that means success.
 */
package com.ms.tjgf.retrofit.retrokrxjava;

import com.minevio.lib.netlib.myconfig.HostManager;

public class HttpConstants {
    public static String URL = HostManager.resolve("http://10.0.0.186/") + "v1/";  //内网

    /**
     * 连接超时时间
     */
    public static final int HTTP_CONNECT_TIMEOUT = 10 * 1000;

    public static final int RESULT_OK = 1;
}
