/*
 * Lazily creates and caches one proxy for each of two same-named service interfaces, this
 * package's CommonService and the one in com.ms.commonutils.net, both built from the HttpUtils
 * client for HostManager's current host.
 */
package com.ms.commonutils.commonnet;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiCommonU {

    private static CommonService apiService;

    public static CommonService getApiService() {
        if(apiService==null) {
            synchronized (ApiCommonU.class) {
                if(apiService==null) {
                    // The host is read only on the first call, so a later host change never
                    // reaches the cached proxy.
                    apiService= HttpUtils.ins().getClient(HostManager.getHost()).create(CommonService.class);
                }
            }
        }

        return apiService;
    }

    private static com.ms.commonutils.net.CommonService apiService2;

    public static com.ms.commonutils.net.CommonService getApiService2() {
        if(apiService2==null) {
            synchronized (ApiCommonU.class) {
                if(apiService2==null) {
                    apiService2= HttpUtils.ins().getClient(HostManager.getHost()).create(com.ms.commonutils.net.CommonService.class);
                }
            }
        }

        return apiService2;
    }
}
